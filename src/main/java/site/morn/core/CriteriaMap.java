/*
 * A String-keyed HashMap built by copying another map's entries.
 */
package site.morn.core;

import java.util.HashMap;
import java.util.Map;

/**
 * 条件键值集合
 */
public class CriteriaMap extends HashMap<String, Object> {

    public CriteriaMap(Map<String, Object> map) {
        super(map);
    }
}
