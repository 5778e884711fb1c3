/*
 * Gives the ti.modules.titanium.ui package its own constant with the same MAPS_RECEIVE permission
 * string.
 */
package ti.modules.titanium.ui;

public final class Manifest {

	public static final class permission {
		public static final java.lang.String MAPS_RECEIVE = "com.evrerix.ducheffesfiharia.permission.MAPS_RECEIVE";
	}

	public Manifest() {}
}
