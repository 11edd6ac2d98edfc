/*
 * Holds the C2D_MESSAGE permission name as a constant string.
 */
package com.galrorix.prdfinal;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.galrorix.prdfinal.permission.C2D_MESSAGE";
    }
}
