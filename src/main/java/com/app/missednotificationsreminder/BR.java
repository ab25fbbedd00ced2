/*
 * Binding variable ids, each indexing its name in DataBinderMapper's lookup.
 */
package com.app.missednotificationsreminder;

public class BR {
        public static final int _all = 0;
        public static final int model = 1;
        public static final int parentModel = 2;
}
