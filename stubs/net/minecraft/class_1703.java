// Stand-in.
package net.minecraft;
import java.util.*;
public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    public abstract boolean method_7597(class_1657 player);
}
