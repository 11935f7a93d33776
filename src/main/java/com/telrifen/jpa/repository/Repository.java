/*
 * An empty marker interface that the configuration sets as the MyBatis-Plus super mapper class.
 */
package com.telrifen.jpa.repository;

public interface Repository {
}
