/*
 * A generic mapper contract that mirrors BaseMapper signatures; by extending Repository it
 * receives implementations injected by MyBatis-Plus. The @Param keys ew, et, cm and coll are the
 * names the generated SQL reads, so renaming them breaks parameter binding.
 */
package com.telrifen.jpa.repository;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telrifen.jpa.conditions.page.DefaultPage;
import com.telrifen.jpa.conditions.query.DefaultQueryWrapper;
import com.telrifen.jpa.conditions.update.DefaultUpdateWrapper;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface TelriFenJpaEntityRepository<T> extends Repository {

    int insert(T entity);


    int deleteById(Serializable id);

    int deleteByMap(@Param("cm") Map<String, Object> columnMap);

    /**
     * Unlike the update and select methods, delete takes any Wrapper rather than the Default
     * subclasses.
     */
    int delete(@Param("ew") Wrapper<T> queryWrapper);

    int deleteBatchIds(@Param("coll") Collection<? extends Serializable> idList);

    int updateById(@Param("et") T entity);

    int update(@Param("et") T entity, @Param("ew") DefaultUpdateWrapper<T> updateWrapper);

    T selectById(Serializable id);

    List<T> selectBatchIds(@Param("coll") Collection<? extends Serializable> idList);

    List<T> selectByMap(@Param("cm") Map<String, Object> columnMap);

    T selectOne(@Param("ew") DefaultQueryWrapper<T> wrapper);

    Integer selectCount(@Param("ew") DefaultQueryWrapper<T> wrapper);

    List<T> selectList(@Param("ew") DefaultQueryWrapper<T> wrapper);

    List<Map<String, Object>> selectMaps(@Param("ew") DefaultQueryWrapper<T> wrapper);

    List<Object> selectObjs(@Param("ew") DefaultQueryWrapper<T> wrapper);

    /**
     * The pagination interceptor adds limit clauses from page and, when searchCount is on, runs a
     * count query to fill total.
     */
    DefaultPage<T> selectPage(DefaultPage<T> page, @Param("ew") DefaultQueryWrapper<T> queryWrapper);

    DefaultPage<Map<String, Object>> selectMapsPage(DefaultPage<T> page, @Param("ew") DefaultQueryWrapper<T> queryWrapper);
}
