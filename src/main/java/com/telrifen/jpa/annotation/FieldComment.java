/*
 * Field annotation, kept at runtime for reflection, holding one required text value.
 */
package com.telrifen.jpa.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldComment {
    String value();
}
