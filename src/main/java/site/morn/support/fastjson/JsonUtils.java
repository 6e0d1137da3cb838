/*
 * Converts objects between Java types by round-tripping them through fastjson. The input is
 * serialized to a JSON string, or used as-is if it is a String, then parsed into the requested
 * class, generic type, JSONObject or CriteriaMap. Cloning uses the same path, so copies are
 * rebuilt from their JSON form.
 */
package site.morn.support.fastjson;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import java.io.Serializable;
import java.lang.reflect.Type;

import site.morn.core.CriteriaMap;

/**
 * Json处理相关工具方法
 */
@Deprecated
public final class JsonUtils {

    /**
     * 克隆一个对象
     */
    public static <T extends Serializable> T clone(T object, Class<T> cls) {
        // The copy is a new object holding only the properties fastjson serializes.
        String s = toString(object);
        return toObject(s, cls);
    }

    /**
     * 克隆一个对象
     */
    public static <T extends Serializable, R> R clone(T object, TypeReference<R> tr) {
        // Goes through toObject, so the result type R may differ from the input type.
        return toObject(object, tr);
    }

    /**
     * 将Object对象转换为JSONObject
     */
    public static JSONObject toJSONObject(Object object) {
        String jsonStr = JSON.toJSONString(object);
        return JSON.parseObject(jsonStr);
    }

    /**
     * 将Object对象转换为CriteriaMap
     */
    public static CriteriaMap toMap(Object object) {
        String jsonStr = JSON.toJSONString(object);
        JSONObject jsonObj = JSON.parseObject(jsonStr);
        return new CriteriaMap(jsonObj);
    }

    /**
     * 将Object对象转换为具体的Java对象
     */
    public static <T> T toObject(Object object, Class<T> cls) {
        String jsonStr = toString(object);
        return JSON.parseObject(jsonStr, cls);
    }

    /**
     * 将Object对象转换为具体的Java对象
     */
    public static <T> T toObject(Object object, Type type) {
        String jsonStr = toString(object);
        return JSON.parseObject(jsonStr, type);
    }

    /**
     * 将Object对象转换为具体的Java对象
     */
    public static <T> T toObject(Object object, TypeReference<T> tr) {
        String jsonStr = toString(object);
        return JSON.parseObject(jsonStr, tr);
    }

    /**
     * 将Object对象转换为具体的字符串对象
     *
     * @param object 待转换对象
     * @return 字符串表现内容
     */
    public static String toString(Object object) {
        // A String counts as JSON text already; serializing it again would produce a quoted
        // literal instead.
        if (object instanceof String) {
            return String.valueOf(object);
        } else {
            return JSON.toJSONString(object);
        }
    }

    private JsonUtils() {
        // Throwing also blocks reflective instantiation.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
