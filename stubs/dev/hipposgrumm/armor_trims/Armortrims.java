// Stand-in.
package dev.hipposgrumm.armor_trims;
import java.util.*;
import net.minecraft.*;
public class Armortrims { public static final Set<class_1792> TRIM_MATERIALS_TAG = new HashSet<>(); }
