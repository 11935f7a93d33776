/*
 * MyBatis mapper that declares no methods; every Book operation comes from the generic repository.
 */
package com.telrifen.jpa.example;

import com.telrifen.jpa.repository.TelriFenJpaEntityRepository;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BookRepository extends TelriFenJpaEntityRepository<Book> {
}
