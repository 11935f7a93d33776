/*
 * Registers the MyBatis-Plus pagination interceptor and a primary properties bean that names
 * Repository as the base type for mapper interfaces.
 */
package com.telrifen.jpa;

import com.baomidou.mybatisplus.autoconfigure.MybatisPlusProperties;
import com.baomidou.mybatisplus.extension.plugins.PaginationInterceptor;
import com.telrifen.jpa.repository.Repository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
public class TelrifenJPaConfiguration {

    /**
     * 分页插件
     */
    @Bean
    public PaginationInterceptor paginationInterceptor() {
        return new PaginationInterceptor();
    }


    @Primary
    @Bean
    public MybatisPlusProperties mybatisPlusProperties() {
        MybatisPlusProperties mybatisPlusProperties = new MybatisPlusProperties();
        // MyBatis-Plus injects its generic CRUD statements into mapper interfaces extending this
        // class instead of its default BaseMapper.
        mybatisPlusProperties.getGlobalConfig().setSuperMapperClass(Repository.class);
        return mybatisPlusProperties;
    }

}
