package com.app.missednotificationsreminder.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Distinguishes the injected respect-ringer-mode setting from other values of the same type.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RespectRingerMode {
}
