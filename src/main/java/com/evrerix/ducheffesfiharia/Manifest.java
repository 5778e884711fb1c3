/*
 * Exposes the app's MAPS_RECEIVE permission name as a constant for Java code.
 */
package com.evrerix.ducheffesfiharia;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE = "com.evrerix.ducheffesfiharia.permission.MAPS_RECEIVE";
        }
}
