/*
 * A thin subclass of the MyBatis-Plus Page that passes every constructor straight through, giving
 * repository methods a page type of their own to accept and return.
 */
package com.telrifen.jpa.conditions.page;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

public class DefaultPage<T> extends Page<T> {
    public DefaultPage() {
        super();
    }

    public DefaultPage(long current, long size) {
        super(current, size);
    }

    public DefaultPage(long current, long size, long total) {
        super(current, size, total);
    }

    /**
     * With searchCount false, the pagination interceptor skips the count query.
     */
    public DefaultPage(long current, long size, boolean searchCount) {
        super(current, size, searchCount);
    }

    public DefaultPage(long current, long size, long total, boolean searchCount) {
        super(current, size, total, searchCount);
    }
}
