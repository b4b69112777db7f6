/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package g.convery.cat_sounds;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="g.convery.cat_sounds.permission.C2D_MESSAGE";
    }
}
