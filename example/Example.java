/*
 * Builds a Book, clones it, converts the clone into a CriteriaMap and reads that map back into a
 * Book, printing each stage. Each step consumes the previous step's result, so the last line shows
 * data that passed through every conversion.
 */
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import site.morn.core.CriteriaMap;
import site.morn.support.fastjson.JsonUtils;

/**
 * JsonUtils 使用示例
 */
public class Example {

    /**
     * 示例对象
     */
    public static class Book implements Serializable {
        public String title;
        public List<String> tags;
    }

    /**
     * 克隆、转为 CriteriaMap 再读回对象
     */
    public static void main(String[] args) {
        Book book = new Book();
        book.title = "Java";
        book.tags = Arrays.asList("json", "util");
        Book copy = JsonUtils.clone(book, Book.class);
        // The reference comparison shows whether clone returned a new instance.
        System.out.println("clone: " + JsonUtils.toString(copy) + " same=" + (copy == book));
        CriteriaMap map = JsonUtils.toMap(copy);
        System.out.println("map: " + map);
        Book back = JsonUtils.toObject(map, Book.class);
        System.out.println("object: " + back.title + " " + back.tags);
    }
}
