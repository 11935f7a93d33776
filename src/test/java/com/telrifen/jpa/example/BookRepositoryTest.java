/*
 * Spring Boot tests that call each BookRepository query, update, delete and paging method and
 * check the counts and values they return. Each test inserts its own rows through save.
 * @Transactional rolls every test back, so counts such as 3 assume the table starts empty.
 */
package com.telrifen.jpa.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telrifen.jpa.annotation.FieldComment;
import com.telrifen.jpa.conditions.page.DefaultPage;
import com.telrifen.jpa.conditions.query.DefaultQueryWrapper;
import com.telrifen.jpa.conditions.update.DefaultUpdateWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = ExampleApplication.class)
@Transactional
class BookRepositoryTest {

    @Autowired
    private BookRepository books;

    /**
     * Returns the same Book it inserted, whose id the insert has filled in for later lookups.
     */
    private Book save(String title) {
        Book book = new Book();
        book.setTitle(title);
        books.insert(book);
        return book;
    }

    /**
     * Builds a new wrapper whose only condition is that title equals the argument.
     */
    private DefaultQueryWrapper<Book> titled(String title) {
        DefaultQueryWrapper<Book> wrapper = new DefaultQueryWrapper<>();
        wrapper.eq("title", title);
        return wrapper;
    }

    @Test
    void insertAssignsIdAndStoresRow() {
        Book book = new Book();
        book.setTitle("Dune");
        assertEquals(1, books.insert(book));
        assertNotNull(book.getId());
        assertEquals("Dune", books.selectById(book.getId()).getTitle());
    }

    @Test
    void selectsByIdsMapAndWrapper() {
        Book dune = save("Dune");
        Book emma = save("Emma");
        save("Ulysses");
        // Three rows exist but only two ids are asked for, so the batch returns 2.
        assertEquals(2, books.selectBatchIds(Arrays.asList(dune.getId(), emma.getId())).size());
        assertEquals(emma.getId(), books.selectByMap(Collections.singletonMap("title", "Emma")).get(0).getId());
        assertEquals(dune.getId(), books.selectOne(titled("Dune")).getId());
        assertEquals(1, books.selectList(titled("Emma")).size());
        assertEquals(3, books.selectCount(new DefaultQueryWrapper<>()));
        // Map rows are keyed by the column label as the database reports it, here upper-case
        // TITLE, not the field name.
        assertEquals("Emma", books.selectMaps(titled("Emma")).get(0).get("TITLE"));
        DefaultQueryWrapper<Book> ulysses = titled("Ulysses");
        // Limiting the projection to title makes selectObjs return just that column's values.
        ulysses.select("title");
        assertEquals(Collections.singletonList("Ulysses"), books.selectObjs(ulysses));
    }

    @Test
    void updatesByIdAndWrapper() {
        Book book = save("Dune");
        book.setTitle("Dune Messiah");
        assertEquals(1, books.updateById(book));
        assertEquals("Dune Messiah", books.selectById(book.getId()).getTitle());

        DefaultUpdateWrapper<Book> wrapper = new DefaultUpdateWrapper<>();
        wrapper.eq("id", book.getId()).set("title", "Children of Dune");
        // The entity is null; the wrapper supplies both the id condition and the new title.
        assertEquals(1, books.update(null, wrapper));
        assertEquals("Children of Dune", books.selectById(book.getId()).getTitle());
    }

    @Test
    void deletesByIdMapWrapperAndIds() {
        Book dune = save("Dune");
        save("Emma");
        save("Ulysses");
        Book odyssey = save("Odyssey");
        assertEquals(1, books.deleteById(dune.getId()));
        assertNull(books.selectById(dune.getId()));
        assertEquals(1, books.deleteByMap(Collections.singletonMap("title", "Emma")));
        assertEquals(1, books.delete(titled("Ulysses")));
        assertEquals(1, books.deleteBatchIds(Collections.singletonList(odyssey.getId())));
        // Four rows went by four different delete methods; a null wrapper counts every remaining
        // row, here none.
        assertEquals(0, books.selectCount(null));
    }

    @Test
    void pagesReturnThatPageAndTotal() {
        save("Dune");
        save("Emma");
        save("Ulysses");
        // Page 2 of size 2 over three rows skips two and leaves one; the test expects insertion
        // order, so that row is Ulysses, while total still counts 3.
        DefaultPage<Book> page = books.selectPage(new DefaultPage<>(2, 2), null);
        assertEquals(3, page.getTotal());
        assertEquals("Ulysses", page.getRecords().get(0).getTitle());
        assertEquals(1, page.getRecords().size());

        // Page 1 of size 2 holds the first two rows as maps keyed by TITLE.
        DefaultPage<Map<String, Object>> maps = books.selectMapsPage(new DefaultPage<>(1, 2), null);
        assertEquals(3, maps.getTotal());
        assertEquals(2, maps.getRecords().size());
        assertEquals("Dune", maps.getRecords().get(0).get("TITLE"));
    }

    @Test
    void fieldCommentIsReadByReflection() throws NoSuchFieldException {
        assertEquals("book title", Book.class.getDeclaredField("title").getAnnotation(FieldComment.class).value());
    }
}
