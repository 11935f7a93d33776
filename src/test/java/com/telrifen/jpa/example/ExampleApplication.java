/*
 * Starts the example application with the JPA configuration imported, inserts one Book per
 * command-line argument, then prints the first page of books and the total row count.
 */
package com.telrifen.jpa.example;

import com.telrifen.jpa.TelrifenJPaConfiguration;
import com.telrifen.jpa.conditions.page.DefaultPage;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

@SpringBootApplication
@Import(TelrifenJPaConfiguration.class)
public class ExampleApplication {

    public static void main(String[] args) {
        // Try-with-resources closes the context when main ends, even after an exception.
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            BookRepository books = context.getBean(BookRepository.class);
            for (String title : args) {
                Book book = new Book();
                book.setTitle(title);
                books.insert(book);
            }
            // Page 1 of size 2 prints at most two books, while total counts every row in the
            // table.
            DefaultPage<Book> page = books.selectPage(new DefaultPage<>(1, 2), null);
            page.getRecords().forEach(book -> System.out.println(book.getId() + " " + book.getTitle()));
            System.out.println("total " + page.getTotal());
        }
    }
}
