/*
 * Tests that pin JsonUtils behaviour: cloning, conversion to JSONObject and CriteriaMap, reading
 * objects from beans, JSON text, Type and TypeReference, and string rendering. Most inputs come
 * from bean(), so assertions can check top-level and nested values.
 */
package site.morn.support.fastjson;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import site.morn.core.CriteriaMap;

/**
 * JsonUtils 测试
 */
public class JsonUtilsTest {

    /**
     * 测试对象
     */
    public static class Bean implements Serializable {
        public String name;
        public Bean child;
        public List<Integer> nums;
    }

    /**
     * Returns a new graph on each call: root "a" with nums [1, 2], and child "b" whose child and
     * nums stay null.
     */
    private static Bean bean() {
        Bean bean = new Bean();
        bean.name = "a";
        bean.child = new Bean();
        bean.child.name = "b";
        bean.nums = Arrays.asList(1, 2);
        return bean;
    }

    @Test
    public void cloneCopiesGraph() {
        Bean bean = bean();
        Bean copy = JsonUtils.clone(bean, Bean.class);
        // A distinct child reference shows that nested objects are copied rather than shared.
        assertNotSame(bean.child, copy.child);
        assertEquals("b", copy.child.name);
        assertEquals(bean.nums, copy.nums);
        // The anonymous TypeReference keeps the generic Map type, so the bean clones into a map
        // keyed by field name.
        Map<String, Object> map = JsonUtils.clone(bean, new TypeReference<Map<String, Object>>() {});
        assertEquals("a", map.get("name"));
    }

    @Test
    public void toJSONObjectReadsBean() {
        assertEquals("b", JsonUtils.toJSONObject(bean()).getJSONObject("child").getString("name"));
    }

    @Test
    public void toMapNestsJsonTypes() {
        CriteriaMap map = JsonUtils.toMap(bean());
        assertEquals("a", map.get("name"));
        assertTrue(map.get("child") instanceof JSONObject);
        assertTrue(map.get("nums") instanceof JSONArray);
    }

    @Test
    public void toObjectReadsObjectsAndText() {
        assertEquals("b", JsonUtils.toObject(bean(), Bean.class).child.name);
        Bean fromText = JsonUtils.toObject("{\"name\":\"t\",\"nums\":[3]}", Bean.class);
        assertEquals("t", fromText.name);
        assertEquals(Arrays.asList(3), fromText.nums);
        // The cast selects the Type overload instead of the Class one.
        Bean fromType = JsonUtils.toObject(bean(), (java.lang.reflect.Type) Bean.class);
        assertEquals("a", fromType.name);
        List<Bean> list = JsonUtils.toObject(Arrays.asList(bean()), new TypeReference<List<Bean>>() {});
        assertEquals("b", list.get(0).child.name);
    }

    @Test
    public void toStringKeepsText() {
        assertEquals("{\"x\":1}", JsonUtils.toString("{\"x\":1}"));
        // The expected text has no child or nums keys because those fields are null on the child
        // bean.
        assertEquals("{\"name\":\"b\"}", JsonUtils.toString(bean().child));
    }
}
