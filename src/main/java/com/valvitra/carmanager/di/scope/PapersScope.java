package com.valvitra.carmanager.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Lifetime of one Papers screen's subcomponent: what it provides lives as long as that subcomponent.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PapersScope {
}
