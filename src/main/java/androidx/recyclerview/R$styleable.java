/*
 * Holds one constant array of attribute resource ids, read by position when resolving styled
 * attributes.
 */
package androidx.recyclerview;

public abstract class R$styleable {
   public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969395, 2130969825, 2130969940, 2130969958};
}
