/*
 * An empty QueryWrapper subclass, used as the repository's query-condition type.
 */
package com.telrifen.jpa.conditions.query;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

public class DefaultQueryWrapper<T> extends QueryWrapper<T> {
}
