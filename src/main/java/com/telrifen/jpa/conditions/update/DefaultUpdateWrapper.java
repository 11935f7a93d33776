/*
 * An empty UpdateWrapper subclass, accepted by the repository's update method.
 */
package com.telrifen.jpa.conditions.update;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;

public class DefaultUpdateWrapper<T> extends UpdateWrapper<T> {
}
