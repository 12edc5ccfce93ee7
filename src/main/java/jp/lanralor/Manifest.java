/*
 * Exposes the package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package jp.lanralor;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="jp.lanralor.permission.C2D_MESSAGE";
    }
}
