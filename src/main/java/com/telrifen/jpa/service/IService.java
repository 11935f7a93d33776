/*
 * A generic service contract exposing a single save operation for one entity.
 */
package com.telrifen.jpa.service;

public interface IService<T> {

    void save(T req);
}
