/*
 * Holds constant arrays of attribute resource ids, one per navigation element type, used to read
 * styled attributes for those elements.
 */
package androidx.navigation.common;

public abstract class R$styleable {
   /**
    * The position of each id sets the index a reader uses to fetch that attribute's value.
    */
   public static final int[] NavAction = new int[]{16842960, 2130969079, 2130969143, 2130969159, 2130969391, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969824};
   public static final int[] NavArgument = new int[]{16842755, 16843245, 2130968648, 2130969679};
   public static final int[] NavDeepLink = new int[]{16844014, 2130968578, 2130969570, 2130970222};
   public static final int[] NavGraphNavigator = new int[]{2130969961};
   public static final int[] Navigator = new int[]{16842753, 16842960, 2130969831};
}
