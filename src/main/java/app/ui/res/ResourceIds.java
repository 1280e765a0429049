/*
 * Holds fixed integer tables: the int arrays ATTRS_1 through ATTRS_142, each a list of resource
 * attribute values, and int constants that name positions inside some of those arrays. Nothing
 * here computes a value. A reader picks an array, then reads one slot as ATTRS_n[ATTRS_n_INDEX_i],
 * so each array and its index constants must be edited together. The index constants are
 * compile-time constants that the Java compiler copies into the code that uses them, while the
 * arrays are built once when the class initialises. `final` fixes only the array references; the
 * elements stay writable and every reader sees any change.
 */
package app.ui.res;

/**
 * Application resource IDs.
 */
public abstract class ResourceIds
{

	// Indices into the attribute arrays declared below; ATTRS_n_INDEX_i is position i in ATTRS_n.
	public static final int ATTRS_24_INDEX_17 = 17;
	/**
	 * ATTRS_29 has 42 entries, so 41 is its last valid slot and ATTRS_29[41] reads 2130969890.
	 * Every index constant must stay below its array's length; a larger one throws
	 * ArrayIndexOutOfBoundsException at the read, not when the constant is declared.
	 */
	public static final int ATTRS_29_INDEX_41 = 41;
	/**
	 * Equal values do not make index constants interchangeable. Both this constant and
	 * ATTRS_115_INDEX_6 hold 6, but ATTRS_77[6] is 2130969224 while ATTRS_115[6] is 2130968938.
	 */
	public static final int ATTRS_77_INDEX_6 = 6;
	public static final int ATTRS_115_INDEX_6 = 6;
	/**
	 * ATTRS_130 has 16 entries. Constants are declared for positions 0 to 10, 12 and 14, scattered
	 * through this list. Traced: ATTRS_130[9] is 16843108.
	 */
	public static final int ATTRS_130_INDEX_9 = 9;
	/**
	 * ATTRS_132 has 72 entries (0 to 71). Here ATTRS_132[45] is 2130969169, the first value after
	 * the run 2130969158 to 2130969161 that fills slots 41 to 44.
	 */
	public static final int ATTRS_132_INDEX_45 = 45;
	/**
	 * The declarations are sorted neither by array nor by index: ATTRS_24_INDEX_18 comes here, but
	 * ATTRS_24_INDEX_0 comes much later. Each line is an independent constant, so reordering the
	 * lines changes nothing.
	 */
	public static final int ATTRS_24_INDEX_18 = 18;
	public static final int ATTRS_77_INDEX_7 = 7;
	public static final int ATTRS_115_INDEX_7 = 7;
	public static final int ATTRS_130_INDEX_10 = 10;
	public static final int ATTRS_132_INDEX_46 = 46;
	public static final int ATTRS_24_INDEX_19 = 19;
	public static final int ATTRS_77_INDEX_8 = 8;
	public static final int ATTRS_115_INDEX_8 = 8;
	/**
	 * Traced: ATTRS_130[12] is 2130969120, the first of the four large values that close ATTRS_130
	 * after its twelve smaller ones.
	 */
	public static final int ATTRS_130_INDEX_12 = 12;
	public static final int ATTRS_132_INDEX_47 = 47;
	public static final int ATTRS_24_INDEX_20 = 20;
	public static final int ATTRS_77_INDEX_9 = 9;
	public static final int ATTRS_115_INDEX_9 = 9;
	/**
	 * ATTRS_130[14] is 2130969828. No constant here names slot 15, the array's last.
	 */
	public static final int ATTRS_130_INDEX_14 = 14;
	public static final int ATTRS_132_INDEX_48 = 48;
	public static final int ATTRS_24_INDEX_21 = 21;
	/**
	 * ATTRS_32 holds two values, so this constant and ATTRS_32_INDEX_1 cover it completely:
	 * ATTRS_32[0] is 2130968816 and ATTRS_32[1] is 2130968819.
	 */
	public static final int ATTRS_32_INDEX_0 = 0;
	/**
	 * ATTRS_73 has six entries, and the constants ATTRS_73_INDEX_0 to ATTRS_73_INDEX_5 cover them
	 * all; ATTRS_73[0] is 16843296.
	 */
	public static final int ATTRS_73_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_49 = 49;
	public static final int ATTRS_24_INDEX_23 = 23;
	public static final int ATTRS_32_INDEX_1 = 1;
	public static final int ATTRS_73_INDEX_1 = 1;
	/**
	 * ATTRS_78[0] is 16843237, the only value below 2130968753 in that 13-entry array.
	 */
	public static final int ATTRS_78_INDEX_0 = 0;
	/**
	 * ATTRS_116[0] is 2130968918. That value is also ATTRS_27[8], which shows that one value can
	 * sit at different positions in different arrays.
	 */
	public static final int ATTRS_116_INDEX_0 = 0;
	/**
	 * ATTRS_131 holds the single value 2130969879, so 0 is its only valid index.
	 */
	public static final int ATTRS_131_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_50 = 50;
	/**
	 * ATTRS_20 has 22 entries, and ATTRS_20_INDEX_0 through ATTRS_20_INDEX_21 are all declared, so
	 * every slot of ATTRS_20 has a named constant. ATTRS_20[0] is 2130968659.
	 */
	public static final int ATTRS_20_INDEX_0 = 0;
	public static final int ATTRS_73_INDEX_2 = 2;
	public static final int ATTRS_78_INDEX_1 = 1;
	public static final int ATTRS_116_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_51 = 51;
	public static final int ATTRS_20_INDEX_1 = 1;
	/**
	 * ATTRS_33[0] is 2130968817. ATTRS_33_INDEX_1 reads 2130969408, the same value that makes up
	 * ATTRS_107 on its own.
	 */
	public static final int ATTRS_33_INDEX_0 = 0;
	public static final int ATTRS_73_INDEX_3 = 3;
	public static final int ATTRS_78_INDEX_2 = 2;
	public static final int ATTRS_116_INDEX_2 = 2;
	/**
	 * ATTRS_132[0] is 16842766, the smallest value in that array, because its entries run in
	 * ascending order.
	 */
	public static final int ATTRS_132_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_52 = 52;
	public static final int ATTRS_20_INDEX_2 = 2;
	public static final int ATTRS_33_INDEX_1 = 1;
	public static final int ATTRS_73_INDEX_4 = 4;
	public static final int ATTRS_78_INDEX_3 = 3;
	/**
	 * ATTRS_98 has five entries, covered by ATTRS_98_INDEX_0 to ATTRS_98_INDEX_4. Traced:
	 * ATTRS_98[3] is 2130969376.
	 */
	public static final int ATTRS_98_INDEX_0 = 0;
	public static final int ATTRS_116_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_53 = 53;
	public static final int ATTRS_20_INDEX_3 = 3;
	/**
	 * This is the only constant declared for ATTRS_27. ATTRS_27[3] is 2130968751, the second of
	 * the large values after 16843071 and 16843072.
	 */
	public static final int ATTRS_27_INDEX_3 = 3;
	public static final int ATTRS_33_INDEX_2 = 2;
	public static final int ATTRS_73_INDEX_5 = 5;
	public static final int ATTRS_78_INDEX_4 = 4;
	public static final int ATTRS_98_INDEX_1 = 1;
	public static final int ATTRS_116_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_54 = 54;
	public static final int ATTRS_20_INDEX_4 = 4;
	public static final int ATTRS_78_INDEX_5 = 5;
	public static final int ATTRS_98_INDEX_2 = 2;
	public static final int ATTRS_116_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_55 = 55;
	public static final int ATTRS_20_INDEX_5 = 5;
	/**
	 * ATTRS_74 has 22 entries. Constants are declared for positions 0 to 16 and 19 to 21.
	 * ATTRS_74[0] is 16842964.
	 */
	public static final int ATTRS_74_INDEX_0 = 0;
	public static final int ATTRS_78_INDEX_6 = 6;
	public static final int ATTRS_98_INDEX_3 = 3;
	public static final int ATTRS_116_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_56 = 56;
	public static final int ATTRS_20_INDEX_6 = 6;
	/**
	 * ATTRS_29 constants run from 0 to 37, then 39 to 41. ATTRS_29[0] is 16842804, which is also
	 * the first entry of ATTRS_17, ATTRS_18 and several later arrays.
	 */
	public static final int ATTRS_29_INDEX_0 = 0;
	public static final int ATTRS_74_INDEX_1 = 1;
	public static final int ATTRS_78_INDEX_7 = 7;
	public static final int ATTRS_98_INDEX_4 = 4;
	/**
	 * ATTRS_116[9] is 2130969714. The same value is ATTRS_78[11] and ATTRS_74[19], so three
	 * different index constants reach one value, each only through its own array.
	 */
	public static final int ATTRS_116_INDEX_9 = 9;
	public static final int ATTRS_132_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_57 = 57;
	public static final int ATTRS_20_INDEX_7 = 7;
	public static final int ATTRS_29_INDEX_1 = 1;
	public static final int ATTRS_74_INDEX_2 = 2;
	/**
	 * ATTRS_78 has 13 entries. Constants are declared for 0 to 7, 11 and 12. Traced: ATTRS_78[11]
	 * is 2130969714.
	 */
	public static final int ATTRS_78_INDEX_11 = 11;
	public static final int ATTRS_116_INDEX_10 = 10;
	public static final int ATTRS_132_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_58 = 58;
	public static final int ATTRS_20_INDEX_8 = 8;
	public static final int ATTRS_29_INDEX_2 = 2;
	public static final int ATTRS_74_INDEX_3 = 3;
	public static final int ATTRS_78_INDEX_12 = 12;
	/**
	 * ATTRS_99 has fourteen entries, and ATTRS_99_INDEX_0 to ATTRS_99_INDEX_13 name each of them.
	 * ATTRS_99[0] is 2130968667.
	 */
	public static final int ATTRS_99_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_7 = 7;
	public static final int ATTRS_132_INDEX_59 = 59;
	public static final int ATTRS_20_INDEX_9 = 9;
	public static final int ATTRS_29_INDEX_3 = 3;
	public static final int ATTRS_74_INDEX_4 = 4;
	public static final int ATTRS_99_INDEX_1 = 1;
	/**
	 * ATTRS_117 has eight entries, but constants are declared only for positions 2 to 6.
	 * ATTRS_117[2] is 16843840.
	 */
	public static final int ATTRS_117_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_8 = 8;
	public static final int ATTRS_132_INDEX_62 = 62;
	public static final int ATTRS_20_INDEX_10 = 10;
	public static final int ATTRS_29_INDEX_4 = 4;
	public static final int ATTRS_74_INDEX_5 = 5;
	/**
	 * ATTRS_79 has eleven entries. Constants cover 0 to 4 and 6 to 10. Traced: ATTRS_79[6] is
	 * 2130968768.
	 */
	public static final int ATTRS_79_INDEX_0 = 0;
	public static final int ATTRS_99_INDEX_2 = 2;
	public static final int ATTRS_117_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_9 = 9;
	public static final int ATTRS_132_INDEX_63 = 63;
	public static final int ATTRS_20_INDEX_11 = 11;
	public static final int ATTRS_29_INDEX_5 = 5;
	public static final int ATTRS_74_INDEX_6 = 6;
	public static final int ATTRS_79_INDEX_1 = 1;
	public static final int ATTRS_99_INDEX_3 = 3;
	public static final int ATTRS_117_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_10 = 10;
	public static final int ATTRS_132_INDEX_64 = 64;
	public static final int ATTRS_20_INDEX_12 = 12;
	public static final int ATTRS_29_INDEX_6 = 6;
	public static final int ATTRS_74_INDEX_7 = 7;
	public static final int ATTRS_79_INDEX_2 = 2;
	public static final int ATTRS_99_INDEX_4 = 4;
	public static final int ATTRS_117_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_11 = 11;
	public static final int ATTRS_132_INDEX_65 = 65;
	public static final int ATTRS_20_INDEX_13 = 13;
	public static final int ATTRS_29_INDEX_7 = 7;
	public static final int ATTRS_74_INDEX_8 = 8;
	public static final int ATTRS_79_INDEX_3 = 3;
	public static final int ATTRS_99_INDEX_5 = 5;
	public static final int ATTRS_117_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_12 = 12;
	public static final int ATTRS_132_INDEX_66 = 66;
	public static final int ATTRS_20_INDEX_14 = 14;
	public static final int ATTRS_29_INDEX_8 = 8;
	public static final int ATTRS_74_INDEX_9 = 9;
	public static final int ATTRS_79_INDEX_4 = 4;
	public static final int ATTRS_99_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_13 = 13;
	public static final int ATTRS_132_INDEX_67 = 67;
	public static final int ATTRS_20_INDEX_15 = 15;
	public static final int ATTRS_29_INDEX_9 = 9;
	public static final int ATTRS_74_INDEX_10 = 10;
	public static final int ATTRS_79_INDEX_6 = 6;
	public static final int ATTRS_99_INDEX_7 = 7;
	public static final int ATTRS_132_INDEX_14 = 14;
	public static final int ATTRS_132_INDEX_68 = 68;
	public static final int ATTRS_20_INDEX_16 = 16;
	public static final int ATTRS_29_INDEX_10 = 10;
	public static final int ATTRS_74_INDEX_11 = 11;
	public static final int ATTRS_79_INDEX_7 = 7;
	public static final int ATTRS_99_INDEX_8 = 8;
	public static final int ATTRS_132_INDEX_15 = 15;
	public static final int ATTRS_132_INDEX_69 = 69;
	public static final int ATTRS_20_INDEX_17 = 17;
	public static final int ATTRS_29_INDEX_11 = 11;
	public static final int ATTRS_74_INDEX_12 = 12;
	public static final int ATTRS_79_INDEX_8 = 8;
	public static final int ATTRS_99_INDEX_9 = 9;
	/**
	 * ATTRS_120 has ten entries, and each has a constant from ATTRS_120_INDEX_0 to
	 * ATTRS_120_INDEX_9. ATTRS_120[8] and ATTRS_120[9] hold the pair 2130969629, 2130969637.
	 */
	public static final int ATTRS_120_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_16 = 16;
	public static final int ATTRS_132_INDEX_70 = 70;
	public static final int ATTRS_20_INDEX_18 = 18;
	public static final int ATTRS_29_INDEX_12 = 12;
	public static final int ATTRS_74_INDEX_13 = 13;
	public static final int ATTRS_79_INDEX_9 = 9;
	public static final int ATTRS_99_INDEX_10 = 10;
	public static final int ATTRS_120_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_17 = 17;
	public static final int ATTRS_132_INDEX_71 = 71;
	public static final int ATTRS_20_INDEX_19 = 19;
	public static final int ATTRS_29_INDEX_13 = 13;
	/**
	 * ATTRS_48 is {2130968690, 2130968691}. ATTRS_48[0] equals ATTRS_50[0], so ATTRS_48_INDEX_0
	 * and ATTRS_50_INDEX_0 read the same value from different arrays.
	 */
	public static final int ATTRS_48_INDEX_0 = 0;
	public static final int ATTRS_74_INDEX_14 = 14;
	public static final int ATTRS_79_INDEX_10 = 10;
	public static final int ATTRS_99_INDEX_11 = 11;
	public static final int ATTRS_120_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_18 = 18;
	public static final int ATTRS_20_INDEX_20 = 20;
	public static final int ATTRS_29_INDEX_14 = 14;
	public static final int ATTRS_48_INDEX_1 = 1;
	public static final int ATTRS_74_INDEX_15 = 15;
	public static final int ATTRS_99_INDEX_12 = 12;
	public static final int ATTRS_120_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_19 = 19;
	/**
	 * ATTRS_133 has three entries, all named by ATTRS_133_INDEX_0 to ATTRS_133_INDEX_2.
	 * ATTRS_133[0] is 16842804.
	 */
	public static final int ATTRS_133_INDEX_0 = 0;
	public static final int ATTRS_20_INDEX_21 = 21;
	public static final int ATTRS_29_INDEX_15 = 15;
	public static final int ATTRS_74_INDEX_16 = 16;
	public static final int ATTRS_99_INDEX_13 = 13;
	public static final int ATTRS_120_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_20 = 20;
	public static final int ATTRS_133_INDEX_1 = 1;
	public static final int ATTRS_29_INDEX_16 = 16;
	/**
	 * Traced: ATTRS_74[19] is 2130969714, and ATTRS_74[20] is 2130969715 on the next ATTRS_74
	 * constant.
	 */
	public static final int ATTRS_74_INDEX_19 = 19;
	public static final int ATTRS_120_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_21 = 21;
	public static final int ATTRS_133_INDEX_2 = 2;
	public static final int ATTRS_29_INDEX_17 = 17;
	/**
	 * ATTRS_50 has exactly one entry, 2130968690, so any index other than 0 throws.
	 */
	public static final int ATTRS_50_INDEX_0 = 0;
	public static final int ATTRS_74_INDEX_20 = 20;
	/**
	 * ATTRS_82 is {2130968741, 2130969985}; its second value is also the lone entry of ATTRS_127.
	 */
	public static final int ATTRS_82_INDEX_0 = 0;
	public static final int ATTRS_120_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_22 = 22;
	public static final int ATTRS_29_INDEX_18 = 18;
	public static final int ATTRS_74_INDEX_21 = 21;
	public static final int ATTRS_82_INDEX_1 = 1;
	public static final int ATTRS_120_INDEX_7 = 7;
	public static final int ATTRS_132_INDEX_23 = 23;
	/**
	 * ATTRS_23 has three entries. ATTRS_23[0] is 16843072, also found at ATTRS_27[1].
	 */
	public static final int ATTRS_23_INDEX_0 = 0;
	public static final int ATTRS_29_INDEX_19 = 19;
	public static final int ATTRS_120_INDEX_8 = 8;
	public static final int ATTRS_132_INDEX_24 = 24;
	public static final int ATTRS_23_INDEX_1 = 1;
	public static final int ATTRS_29_INDEX_20 = 20;
	/**
	 * ATTRS_75[0] is 16842766, which is also ATTRS_132[0] and ATTRS_49[0].
	 */
	public static final int ATTRS_75_INDEX_0 = 0;
	/**
	 * ATTRS_83 consists only of 2130969629 and 2130969637. That pair also appears in ATTRS_78 at 8
	 * and 9, in ATTRS_116 at 7 and 8, in ATTRS_120 at 8 and 9, and in ATTRS_132 at 60 and 61.
	 */
	public static final int ATTRS_83_INDEX_0 = 0;
	public static final int ATTRS_120_INDEX_9 = 9;
	public static final int ATTRS_132_INDEX_25 = 25;
	public static final int ATTRS_23_INDEX_2 = 2;
	public static final int ATTRS_29_INDEX_21 = 21;
	public static final int ATTRS_75_INDEX_1 = 1;
	public static final int ATTRS_83_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_26 = 26;
	public static final int ATTRS_29_INDEX_22 = 22;
	public static final int ATTRS_54_INDEX_0 = 0;
	public static final int ATTRS_75_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_27 = 27;
	/**
	 * ATTRS_24 has 24 entries. Constants cover 0 to 21 and 23. ATTRS_24[0] is 16843039, and
	 * ATTRS_24[23] is 2130969641.
	 */
	public static final int ATTRS_24_INDEX_0 = 0;
	public static final int ATTRS_29_INDEX_23 = 23;
	public static final int ATTRS_54_INDEX_1 = 1;
	public static final int ATTRS_75_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_28 = 28;
	public static final int ATTRS_24_INDEX_1 = 1;
	public static final int ATTRS_29_INDEX_24 = 24;
	public static final int ATTRS_54_INDEX_2 = 2;
	/**
	 * ATTRS_85 has three entries; ATTRS_85[0] is 16843958.
	 */
	public static final int ATTRS_85_INDEX_0 = 0;
	/**
	 * ATTRS_107 holds only 2130969408, the same value as ATTRS_33[1].
	 */
	public static final int ATTRS_107_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_29 = 29;
	/**
	 * ATTRS_11 has nine entries, covered by ATTRS_11_INDEX_0 to ATTRS_11_INDEX_8. ATTRS_11[3] is
	 * 2130969018, a value shared by many arrays here.
	 */
	public static final int ATTRS_11_INDEX_0 = 0;
	public static final int ATTRS_24_INDEX_2 = 2;
	public static final int ATTRS_29_INDEX_25 = 25;
	/**
	 * ATTRS_76 has ten entries, but constants are declared only for 1 to 4 and 6 to 9. Traced:
	 * ATTRS_76[1] is 2130968963.
	 */
	public static final int ATTRS_76_INDEX_1 = 1;
	public static final int ATTRS_85_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_30 = 30;
	public static final int ATTRS_11_INDEX_1 = 1;
	public static final int ATTRS_24_INDEX_3 = 3;
	public static final int ATTRS_29_INDEX_26 = 26;
	public static final int ATTRS_76_INDEX_2 = 2;
	public static final int ATTRS_85_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_31 = 31;
	public static final int ATTRS_11_INDEX_2 = 2;
	public static final int ATTRS_24_INDEX_4 = 4;
	public static final int ATTRS_29_INDEX_27 = 27;
	public static final int ATTRS_76_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_32 = 32;
	public static final int ATTRS_11_INDEX_3 = 3;
	public static final int ATTRS_24_INDEX_5 = 5;
	public static final int ATTRS_29_INDEX_28 = 28;
	public static final int ATTRS_76_INDEX_4 = 4;
	/**
	 * ATTRS_86 matches ATTRS_85 at slots 1 and 2 (16844159 and 2130969330) and differs only at
	 * slot 0.
	 */
	public static final int ATTRS_86_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_33 = 33;
	public static final int ATTRS_11_INDEX_4 = 4;
	public static final int ATTRS_24_INDEX_6 = 6;
	public static final int ATTRS_29_INDEX_29 = 29;
	public static final int ATTRS_76_INDEX_6 = 6;
	public static final int ATTRS_86_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_34 = 34;
	public static final int ATTRS_11_INDEX_5 = 5;
	public static final int ATTRS_24_INDEX_7 = 7;
	public static final int ATTRS_29_INDEX_30 = 30;
	public static final int ATTRS_76_INDEX_7 = 7;
	public static final int ATTRS_86_INDEX_2 = 2;
	/**
	 * ATTRS_112 has one entry, 2130968697, so this is its only valid index.
	 */
	public static final int ATTRS_112_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_35 = 35;
	public static final int ATTRS_11_INDEX_6 = 6;
	public static final int ATTRS_24_INDEX_8 = 8;
	public static final int ATTRS_29_INDEX_31 = 31;
	public static final int ATTRS_76_INDEX_8 = 8;
	/**
	 * ATTRS_130[0] is 16842901, the smallest of its values.
	 */
	public static final int ATTRS_130_INDEX_0 = 0;
	public static final int ATTRS_132_INDEX_36 = 36;
	public static final int ATTRS_11_INDEX_7 = 7;
	public static final int ATTRS_24_INDEX_9 = 9;
	public static final int ATTRS_29_INDEX_32 = 32;
	public static final int ATTRS_76_INDEX_9 = 9;
	public static final int ATTRS_130_INDEX_1 = 1;
	public static final int ATTRS_132_INDEX_37 = 37;
	public static final int ATTRS_11_INDEX_8 = 8;
	public static final int ATTRS_24_INDEX_10 = 10;
	public static final int ATTRS_29_INDEX_33 = 33;
	/**
	 * ATTRS_88 has five entries, named by ATTRS_88_INDEX_0 to ATTRS_88_INDEX_4. ATTRS_88[0] is
	 * 2130969350.
	 */
	public static final int ATTRS_88_INDEX_0 = 0;
	public static final int ATTRS_130_INDEX_2 = 2;
	public static final int ATTRS_132_INDEX_38 = 38;
	public static final int ATTRS_24_INDEX_11 = 11;
	public static final int ATTRS_29_INDEX_34 = 34;
	/**
	 * ATTRS_77 and ATTRS_115 both have ten entries, and each position 0 to 9 has a constant for
	 * both arrays. ATTRS_77[0] is 16843191.
	 */
	public static final int ATTRS_77_INDEX_0 = 0;
	public static final int ATTRS_88_INDEX_1 = 1;
	/**
	 * Traced: ATTRS_115[0] is 2130968931, unlike ATTRS_77[0] despite the equal index.
	 */
	public static final int ATTRS_115_INDEX_0 = 0;
	public static final int ATTRS_130_INDEX_3 = 3;
	public static final int ATTRS_132_INDEX_39 = 39;
	public static final int ATTRS_24_INDEX_12 = 12;
	public static final int ATTRS_29_INDEX_35 = 35;
	public static final int ATTRS_77_INDEX_1 = 1;
	public static final int ATTRS_88_INDEX_2 = 2;
	public static final int ATTRS_115_INDEX_1 = 1;
	public static final int ATTRS_130_INDEX_4 = 4;
	public static final int ATTRS_132_INDEX_40 = 40;
	/**
	 * ATTRS_13 holds three consecutive values, 2130969322 to 2130969324. ATTRS_13_INDEX_0 to
	 * ATTRS_13_INDEX_2 address them in that order.
	 */
	public static final int ATTRS_13_INDEX_0 = 0;
	public static final int ATTRS_24_INDEX_13 = 13;
	public static final int ATTRS_29_INDEX_36 = 36;
	public static final int ATTRS_77_INDEX_2 = 2;
	public static final int ATTRS_88_INDEX_3 = 3;
	public static final int ATTRS_115_INDEX_2 = 2;
	public static final int ATTRS_130_INDEX_5 = 5;
	public static final int ATTRS_132_INDEX_41 = 41;
	public static final int ATTRS_13_INDEX_1 = 1;
	public static final int ATTRS_24_INDEX_14 = 14;
	public static final int ATTRS_29_INDEX_37 = 37;
	public static final int ATTRS_77_INDEX_3 = 3;
	public static final int ATTRS_88_INDEX_4 = 4;
	public static final int ATTRS_115_INDEX_3 = 3;
	public static final int ATTRS_130_INDEX_6 = 6;
	public static final int ATTRS_132_INDEX_42 = 42;
	public static final int ATTRS_13_INDEX_2 = 2;
	public static final int ATTRS_24_INDEX_15 = 15;
	public static final int ATTRS_29_INDEX_39 = 39;
	public static final int ATTRS_77_INDEX_4 = 4;
	public static final int ATTRS_115_INDEX_4 = 4;
	public static final int ATTRS_130_INDEX_7 = 7;
	public static final int ATTRS_132_INDEX_43 = 43;
	public static final int ATTRS_24_INDEX_16 = 16;
	public static final int ATTRS_29_INDEX_40 = 40;
	public static final int ATTRS_77_INDEX_5 = 5;
	public static final int ATTRS_115_INDEX_5 = 5;
	public static final int ATTRS_130_INDEX_8 = 8;
	/**
	 * Traced: ATTRS_132[44] is 2130969161, the last slot before the run 2130969169 to 2130969172
	 * that starts at index 45.
	 */
	public static final int ATTRS_132_INDEX_44 = 44;

	/**Resource attr IDs.*/
	public static final int[] ATTRS_1 = new int[]
	{
		2130968658, 2130968665, 2130968666, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968957, 2130968982, 2130968983, 2130969018, 2130969157, 2130969165, 2130969173, 2130969174, 2130969178, 2130969197, 2130969219, 2130969349, 2130969502, 2130969561, 2130969571, 2130969572, 2130969722, 2130969726, 2130969921, 2130969935
	};

	/**
	 * This array has one value, 16842931. The same value opens ATTRS_43, ATTRS_68 and ATTRS_101.
	 */
	public static final int[] ATTRS_2 = new int[]
	{
		16842931
	};

	/**
	 * This array has one value, 16843071, the same as ATTRS_27[0] and ATTRS_132[3].
	 */
	public static final int[] ATTRS_3 = new int[]
	{
		16843071
	};

	/**
	 * This array is empty: its length is 0, any index throws ArrayIndexOutOfBoundsException, and a
	 * loop over it runs zero times.
	 */
	public static final int[] ATTRS_4 = new int[]
	{
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_5 = new int[]
	{
		2130968658, 2130968665, 2130968827, 2130969157, 2130969726, 2130969935
	};

	/**
	 * This array has two entries, and no index constants are declared for it.
	 */
	public static final int[] ATTRS_6 = new int[]
	{
		2130969048, 2130969203
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_7 = new int[]
	{
		16842994, 2130968734, 2130968737, 2130969337, 2130969338, 2130969497, 2130969649, 2130969667
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_8 = new int[]
	{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	/**
	 * This array is {16842960, 16843161}. 16843161 is also ATTRS_10[0] and the only entry of
	 * ATTRS_124.
	 */
	public static final int[] ATTRS_9 = new int[]
	{
		16842960, 16843161
	};

	/**
	 * This array has four entries, starting with the value that ends ATTRS_9.
	 */
	public static final int[] ATTRS_10 = new int[]
	{
		16843161, 16843849, 16843850, 16843851
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_11 = new int[]
	{
		16842964, 16843919, 16844096, 2130969018, 2130969049, 2130969326, 2130969327, 2130969328, 2130969712
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_12 = new int[]
	{
		2130969703, 2130969704, 2130969708, 2130969709
	};

	/**
	 * This array is read through ATTRS_13_INDEX_0 to ATTRS_13_INDEX_2; inserting a value before
	 * the end would shift those slots and break the constants.
	 */
	public static final int[] ATTRS_13 = new int[]
	{
		2130969322, 2130969323, 2130969324
	};

	/**
	 * This array is empty like ATTRS_4. It is a separate array object, so comparing the two with
	 * == is false, while Arrays.equals on them is true.
	 */
	public static final int[] ATTRS_14 = new int[]
	{
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_15 = new int[]
	{
		16843033, 2130969689, 2130969918, 2130969919
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_16 = new int[]
	{
		16843074, 2130969911, 2130969912, 2130969913
	};

	/**
	 * This array has seven entries, starting with 16842804 and then 16843117 to 16843120.
	 */
	public static final int[] ATTRS_17 = new int[]
	{
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_18 = new int[]
	{
		16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968998, 2130968999, 2130969000, 2130969001, 2130969003, 2130969004, 2130969005, 2130969006, 2130969022, 2130969084, 2130969120, 2130969129, 2130969246, 2130969330, 2130969828, 2130969884
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_19 = new int[]
	{
		16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968624, 2130968625, 2130968626, 2130968627, 2130968649, 2130968706, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968739, 2130968740, 2130968773, 2130968784, 2130968840, 2130968841, 2130968842, 2130968844, 2130968845, 2130968846, 2130968847, 2130968872, 2130968874, 2130968896, 2130968927, 2130968978, 2130968979, 2130968980, 2130968985, 2130968990, 2130969010, 2130969011, 2130969015, 2130969016, 2130969017, 2130969173, 2130969191, 2130969333, 2130969334, 2130969335, 2130969336, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969529, 2130969530, 2130969531, 2130969560, 2130969562, 2130969582, 2130969584, 2130969585, 2130969586, 2130969620, 2130969623, 2130969624, 2130969625, 2130969677, 2130969678, 2130969792, 2130969851, 2130969853, 2130969854, 2130969855, 2130969857, 2130969858, 2130969859, 2130969860, 2130969872, 2130969873, 2130969938, 2130969939, 2130969941, 2130969942, 2130969992, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_20 = new int[]
	{
		2130968659, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130969175, 2130969176, 2130969428, 2130969509, 2130969511, 2130969990, 2130969991
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_21 = new int[]
	{
		16843065, 2130969162, 2130969198, 2130969441, 2130969642, 2130969644, 2130969951, 2130969954, 2130969959
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_22 = new int[]
	{
		2130968623, 2130968667, 2130969018, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969166, 2130969436, 2130969501, 2130969522, 2130969524, 2130969525, 2130969596
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_23 = new int[]
	{
		16843072, 2130968902, 2130969213
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_24 = new int[]
	{
		16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130968701, 2130969137, 2130969377, 2130969378, 2130969379, 2130969522, 2130969524, 2130969525, 2130969528, 2130969629, 2130969637, 2130969641
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_25 = new int[]
	{
		2130968628
	};

	/**
	 * This array has two entries: 2130969581 and 2130969640.
	 */
	public static final int[] ATTRS_26 = new int[]
	{
		2130969581, 2130969640
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_27 = new int[]
	{
		16843071, 16843072, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968918, 2130968919, 2130968921, 2130968922, 2130968924
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_28 = new int[]
	{
		16843016, 2130968770, 2130968771, 2130968772
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_29 = new int[]
	{
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968776, 2130968777, 2130968781, 2130968782, 2130968785, 2130968786, 2130968787, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968800, 2130968801, 2130968802, 2130968804, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130969035, 2130969163, 2130969179, 2130969183, 2130969601, 2130969629, 2130969637, 2130969646, 2130969874, 2130969890
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_30 = new int[]
	{
		2130968775, 2130968796, 2130968797, 2130968798, 2130969626, 2130969668, 2130969669
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_31 = new int[]
	{
		2130968981, 2130968991, 2130968992, 2130968996, 2130969024, 2130969081, 2130969134, 2130969139, 2130969140, 2130969199, 2130969201, 2130969202, 2130969569, 2130969570, 2130969573, 2130969574, 2130969575, 2130969692, 2130969871, 2130969889
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_32 = new int[]
	{
		2130968816, 2130968819
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_33 = new int[]
	{
		2130968817, 2130969408, 2130969627
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_34 = new int[]
	{
		2130968831, 2130968832, 2130968833, 2130968925, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969066, 2130969131, 2130969431, 2130969609, 2130969611, 2130969713, 2130969921, 2130969923, 2130969924, 2130969931, 2130969934, 2130969937
	};

	/**
	 * This array has two consecutive values, 2130969260 and 2130969261.
	 */
	public static final int[] ATTRS_35 = new int[]
	{
		2130969260, 2130969261
	};

	/**
	 * This array has five entries: three smaller values, then 2130968629 and 2130969242.
	 */
	public static final int[] ATTRS_36 = new int[]
	{
		16843173, 16843551, 16844359, 2130968629, 2130969242
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_37 = new int[]
	{
		16843015, 2130968731, 2130968741, 2130968742
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_38 = new int[]
	{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968687, 2130968688, 2130968689, 2130968769, 2130968907, 2130968908, 2130968997, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969153, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969491, 2130969492, 2130969537, 2130969544, 2130969553, 2130969576, 2130969577, 2130969578, 2130969962, 2130969964, 2130969966, 2130969997
	};

	/**
	 * This array overlaps heavily with ATTRS_38 and ATTRS_41; all three share the long ascending
	 * run from 2130969100 to 2130969325. Like every non-empty array here, it keeps its values in
	 * ascending order.
	 */
	public static final int[] ATTRS_39 = new int[]
	{
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968687, 2130968688, 2130968689, 2130968769, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968904, 2130968907, 2130968908, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969153, 2130969254, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969321, 2130969325
	};

	/**
	 * This array has two entries and no index constants.
	 */
	public static final int[] ATTRS_40 = new int[]
	{
		2130968910, 2130969549
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_41 = new int[]
	{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637, 2130968687, 2130968688, 2130968689, 2130968769, 2130968903, 2130968907, 2130968908, 2130968976, 2130968997, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969153, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969491, 2130969492, 2130969537, 2130969544, 2130969553, 2130969578, 2130969701, 2130969964, 2130969966
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_42 = new int[]
	{
		2130969241, 2130969711
	};

	/**
	 * This array has seven entries, opening with 16842931 like ATTRS_2.
	 */
	public static final int[] ATTRS_43 = new int[]
	{
		16842931, 2130969257, 2130969258, 2130969259, 2130969308, 2130969318, 2130969319
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_44 = new int[]
	{
		2130968647, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130969438
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_45 = new int[]
	{
		2130968644, 2130968645, 2130968684, 2130968839, 2130969002, 2130969136, 2130969676, 2130969896
	};

	/**
	 * This array holds only 2130969018. That value also appears in ATTRS_11, ATTRS_47 and
	 * ATTRS_99, among others.
	 */
	public static final int[] ATTRS_46 = new int[]
	{
		2130969018
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_47 = new int[]
	{
		2130968830, 2130969018, 2130969059, 2130969060, 2130969163, 2130969646, 2130969659
	};

	/**
	 * This array is read through ATTRS_48_INDEX_0 and ATTRS_48_INDEX_1; its two values are
	 * consecutive.
	 */
	public static final int[] ATTRS_48 = new int[]
	{
		2130968690, 2130968691
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_49 = new int[]
	{
		16842766, 2130968667, 2130968668, 2130968705, 2130969018, 2130969035, 2130969074, 2130969075, 2130969163, 2130969177, 2130969430, 2130969567, 2130969601, 2130969629, 2130969637, 2130969646, 2130969983
	};

	/**
	 * This array holds one value, equal to ATTRS_48[0].
	 */
	public static final int[] ATTRS_50 = new int[]
	{
		2130968690
	};

	/**
	 * This array has two entries: 2130969230 and 2130969331.
	 */
	public static final int[] ATTRS_51 = new int[]
	{
		2130969230, 2130969331
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_52 = new int[]
	{
		2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_53 = new int[]
	{
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969119, 2130969128, 2130969129, 2130969130, 2130969971
	};

	/**
	 * This array has three entries, all named by ATTRS_54_INDEX_0 to ATTRS_54_INDEX_2. ATTRS_54[2]
	 * is 2130969133.
	 */
	public static final int[] ATTRS_54 = new int[]
	{
		16843017, 16843264, 2130969133
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_55 = new int[]
	{
		16842755, 16842960, 16842961
	};

	/**
	 * This array equals ATTRS_55 with its middle value 16842960 removed, so the same value sits at
	 * index 1 here but at index 2 in ATTRS_55.
	 */
	public static final int[] ATTRS_56 = new int[]
	{
		16842755, 16842961
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_57 = new int[]
	{
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
	};

	/**
	 * This array has two entries: 16843173 and 16844052.
	 */
	public static final int[] ATTRS_58 = new int[]
	{
		16843173, 16844052
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_59 = new int[]
	{
		2130968631, 2130968702, 2130968724, 2130968926, 2130968948, 2130969192, 2130969193, 2130969194, 2130969195, 2130969520, 2130969603, 2130969604, 2130969606, 2130969999
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_60 = new int[]
	{
		2130969377, 2130969378, 2130969379, 2130969522, 2130969524, 2130969525, 2130969528
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_61 = new int[]
	{
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969135, 2130969491, 2130969493, 2130969962, 2130969964, 2130969966
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_62 = new int[]
	{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969135, 2130969491, 2130969493, 2130969964, 2130969966, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_63 = new int[]
	{
		2130968950, 2130968997, 2130969135, 2130969239, 2130969493, 2130969537, 2130969539, 2130969540, 2130969541, 2130969542, 2130969670, 2130969964
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_64 = new int[]
	{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968950, 2130969135, 2130969491, 2130969493, 2130969964, 2130969966, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004
	};

	/**
	 * This array has thirteen entries, all in the larger value range, running from 2130969135 to
	 * 2130969996.
	 */
	public static final int[] ATTRS_65 = new int[]
	{
		2130969135, 2130969493, 2130969494, 2130969495, 2130969512, 2130969514, 2130969515, 2130969968, 2130969969, 2130969970, 2130969994, 2130969995, 2130969996
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_66 = new int[]
	{
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968687, 2130968688, 2130968689, 2130968769, 2130968907, 2130968908, 2130969153, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969320, 2130969325, 2130969429, 2130969433, 2130969440, 2130969444
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_67 = new int[]
	{
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968983, 2130968988, 2130969434, 2130969645
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_68 = new int[]
	{
		16842931, 16842996, 16842997, 16843137
	};

	/**
	 * This array has two entries: 2130969196 and 2130969200.
	 */
	public static final int[] ATTRS_69 = new int[]
	{
		2130969196, 2130969200
	};

	public static final int[] ATTRS_70 = new int[]
	{
		16843436, 16843437
	};

	/**
	 * This array has four consecutive values, 2130968660 to 2130968663.
	 */
	public static final int[] ATTRS_71 = new int[]
	{
		2130968660, 2130968661, 2130968662, 2130968663
	};

	/**
	 * This array has six consecutive values, 2130969380 to 2130969385.
	 */
	public static final int[] ATTRS_72 = new int[]
	{
		2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385
	};

	/**
	 * This array has six entries, covered by ATTRS_73_INDEX_0 to ATTRS_73_INDEX_5. Traced:
	 * ATTRS_73[5] is 2130969666.
	 */
	public static final int[] ATTRS_73 = new int[]
	{
		16843296, 16843916, 2130969663, 2130969664, 2130969665, 2130969666
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_74 = new int[]
	{
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968936, 2130969018, 2130969178, 2130969180, 2130969181, 2130969182, 2130969184, 2130969185, 2130969601, 2130969629, 2130969637, 2130969714, 2130969715, 2130969936
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_75 = new int[]
	{
		16842766, 2130968774, 2130969626, 2130969669
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_76 = new int[]
	{
		16843277, 2130968963, 2130968964, 2130968965, 2130968966, 2130969507, 2130969583, 2130970016, 2130970017, 2130970018
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_77 = new int[]
	{
		16843191, 16843192, 16843193, 16843194, 2130969211, 2130969223, 2130969224, 2130969231, 2130969232, 2130969236
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_78 = new int[]
	{
		16843237, 2130968753, 2130968776, 2130968778, 2130968779, 2130968780, 2130968781, 2130969601, 2130969629, 2130969637, 2130969705, 2130969714, 2130969715
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_79 = new int[]
	{
		16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741, 2130968768, 2130968783, 2130969037, 2130969044, 2130969985
	};

	/**
	 * This array has two consecutive values, 2130969706 and 2130969707.
	 */
	public static final int[] ATTRS_80 = new int[]
	{
		2130969706, 2130969707
	};

	/**
	 * This array has five entries and no index constants.
	 */
	public static final int[] ATTRS_81 = new int[]
	{
		2130968984, 2130968986, 2130968987, 2130968989, 2130969247
	};

	/**
	 * This array is read through ATTRS_82_INDEX_0 and ATTRS_82_INDEX_1.
	 */
	public static final int[] ATTRS_82 = new int[]
	{
		2130968741, 2130969985
	};

	/**
	 * This array is read through ATTRS_83_INDEX_0 and ATTRS_83_INDEX_1; its pair recurs inside
	 * several larger arrays.
	 */
	public static final int[] ATTRS_83 = new int[]
	{
		2130969629, 2130969637
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_84 = new int[]
	{
		2130969899, 2130969900, 2130969901, 2130969955, 2130969956, 2130969957
	};

	/**
	 * This array has three entries, named by ATTRS_85_INDEX_0 to ATTRS_85_INDEX_2.
	 */
	public static final int[] ATTRS_85 = new int[]
	{
		16843958, 16844159, 2130969330
	};

	/**
	 * This array has three entries, named by ATTRS_86_INDEX_0 to ATTRS_86_INDEX_2; ATTRS_86[0] is
	 * 16842804.
	 */
	public static final int[] ATTRS_86 = new int[]
	{
		16842804, 16844159, 2130969330
	};

	/**
	 * This array has two entries: 2130968818 and 2130969240.
	 */
	public static final int[] ATTRS_87 = new int[]
	{
		2130968818, 2130969240
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_88 = new int[]
	{
		2130969350, 2130969352, 2130969501, 2130969723, 2130969922
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_89 = new int[]
	{
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_90 = new int[]
	{
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968911, 2130969184, 2130969185, 2130969510, 2130969643, 2130969944
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_91 = new int[]
	{
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969566, 2130969716
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_92 = new int[]
	{
		2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_93 = new int[]
	{
		2130968634, 2130968637, 2130968997, 2130969490, 2130969492, 2130969537, 2130969576, 2130969577, 2130969578, 2130969964
	};

	/**
	 * This array has two entries: 2130969513 and 2130969516.
	 */
	public static final int[] ATTRS_94 = new int[]
	{
		2130969513, 2130969516
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_95 = new int[]
	{
		2130968641, 2130968949, 2130969254, 2130969451, 2130969491, 2130969647
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_96 = new int[]
	{
		2130968967, 2130969255
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_97 = new int[]
	{
		2130969825, 2130969826, 2130969827
	};

	/**
	 * This array has five entries: three smaller values, then 2130969376 and 2130969629.
	 */
	public static final int[] ATTRS_98 = new int[]
	{
		16843093, 16843097, 16843173, 2130969376, 2130969629
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_99 = new int[]
	{
		2130968667, 2130969018, 2130969209, 2130969210, 2130969215, 2130969216, 2130969220, 2130969221, 2130969222, 2130969234, 2130969235, 2130969236, 2130969245, 2130969435
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_100 = new int[]
	{
		2130969156, 2130969218, 2130969437, 2130969522, 2130969528
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_101 = new int[]
	{
		16842931, 16842964, 16842973, 16843039, 2130968708, 2130968986, 2130968987, 2130969008, 2130969018, 2130969156, 2130969210, 2130969212, 2130969214, 2130969215, 2130969216, 2130969217, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969233, 2130969236, 2130969237, 2130969435, 2130969629, 2130969637, 2130969717, 2130969718, 2130969719, 2130969720, 2130969945
	};

	/**
	 * This array has two entries: 2130968815 and 2130969823.
	 */
	public static final int[] ATTRS_102 = new int[]
	{
		2130968815, 2130969823
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_103 = new int[]
	{
		2130968648, 2130968993, 2130968994, 2130968995, 2130969329, 2130969425, 2130969432, 2130969496, 2130969505, 2130969518, 2130969602, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969946, 2130969947, 2130969948
	};

	/**
	 * This array has three entries, ending with 2130969519.
	 */
	public static final int[] ATTRS_104 = new int[]
	{
		16843126, 16843465, 2130969519
	};

	public static final int[] ATTRS_105 = new int[]
	{
		2130969702
	};

	/**
	 * This array has five entries. It shares 16843551, 2130969296 and 2130969491 with ATTRS_66 and
	 * similar long arrays.
	 */
	public static final int[] ATTRS_106 = new int[]
	{
		16842972, 16843551, 2130969296, 2130969491, 2130969997
	};

	/**
	 * This array holds one value, read through ATTRS_107_INDEX_0.
	 */
	public static final int[] ATTRS_107 = new int[]
	{
		2130969408
	};

	/**
	 * This array has two entries: 2130969442 and 2130969989.
	 */
	public static final int[] ATTRS_108 = new int[]
	{
		2130969442, 2130969989
	};

	public static final int[] ATTRS_109 = new int[]
	{
		2130969521, 2130969527
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_110 = new int[]
	{
		16842948, 16842987, 16842993, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969256, 2130969600, 2130969675, 2130969690
	};

	/**
	 * This array holds the single value 2130969204.
	 */
	public static final int[] ATTRS_111 = new int[]
	{
		2130969204
	};

	/**
	 * This array holds one value, read through ATTRS_112_INDEX_0.
	 */
	public static final int[] ATTRS_112 = new int[]
	{
		2130968697
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_113 = new int[]
	{
		16842804, 16843087, 16843088, 2130968968, 2130968971, 2130969018, 2130969132, 2130969164, 2130969501, 2130969714, 2130969715, 2130969920
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_114 = new int[]
	{
		16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636, 2130968650, 2130968820, 2130968901, 2130968970, 2130969138, 2130969156, 2130969164, 2130969186, 2130969253, 2130969579, 2130969580, 2130969617, 2130969618, 2130969619, 2130969721, 2130969730, 2130969984, 2130969998
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_115 = new int[]
	{
		2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_116 = new int[]
	{
		2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130969629, 2130969637, 2130969714, 2130969715
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_117 = new int[]
	{
		16843039, 16843040, 16843840, 2130968667, 2130968692, 2130968930, 2130969629, 2130969637
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_118 = new int[]
	{
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969154, 2130969155, 2130969243, 2130969244, 2130969443, 2130969897, 2130969898, 2130969902, 2130969903, 2130969904, 2130969908, 2130969909, 2130969910, 2130969914, 2130969915, 2130969916, 2130969951, 2130969952, 2130969953, 2130969958
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_119 = new int[]
	{
		2130969672, 2130969673, 2130969674
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_120 = new int[]
	{
		16843039, 2130968613, 2130968638, 2130968664, 2130968667, 2130968668, 2130969018, 2130969426, 2130969629, 2130969637
	};

	/**
	 * This array has five entries, ending with 2130969561, which also appears in ATTRS_1 and
	 * ATTRS_134.
	 */
	public static final int[] ATTRS_121 = new int[]
	{
		16842930, 16843126, 16843131, 16843362, 2130969561
	};

	public static final int[] ATTRS_122 = new int[]
	{
		16842960, 2130968909
	};

	/**
	 * This array has the same six values, in the same order, as ATTRS_8, but it is a distinct
	 * array: writing an element of one leaves the other unchanged.
	 */
	public static final int[] ATTRS_123 = new int[]
	{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};

	/**
	 * This array holds only 16843161.
	 */
	public static final int[] ATTRS_124 = new int[]
	{
		16843161
	};

	/**
	 * This array holds the single value 2130968972.
	 */
	public static final int[] ATTRS_125 = new int[]
	{
		2130968972
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_126 = new int[]
	{
		16843044, 16843045, 16843074, 2130969648, 2130969683, 2130969790, 2130969791, 2130969793, 2130969905, 2130969906, 2130969907, 2130969950, 2130969960, 2130969961
	};

	/**
	 * This array holds only 2130969985, the same value as ATTRS_82[1] and ATTRS_79[10].
	 */
	public static final int[] ATTRS_127 = new int[]
	{
		2130969985
	};

	/**
	 * This array has three entries: 16842754, 16842994 and 16843087.
	 */
	public static final int[] ATTRS_128 = new int[]
	{
		16842754, 16842994, 16843087
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_129 = new int[]
	{
		2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969817, 2130969818, 2130969820, 2130969821, 2130969822
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_130 = new int[]
	{
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969120, 2130969129, 2130969828, 2130969884
	};

	/**
	 * This array holds one value, read through ATTRS_131_INDEX_0.
	 */
	public static final int[] ATTRS_131 = new int[]
	{
		2130969879
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_132 = new int[]
	{
		16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969045, 2130969046, 2130969050, 2130969158, 2130969159, 2130969160, 2130969161, 2130969169, 2130969170, 2130969171, 2130969172, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969546, 2130969547, 2130969548, 2130969563, 2130969564, 2130969565, 2130969629, 2130969637, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969727, 2130969728, 2130969729
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_133 = new int[]
	{
		16842804, 2130969033, 2130969034
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_134 = new int[]
	{
		16842927, 16843072, 2130968732, 2130968828, 2130968829, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130969349, 2130969351, 2130969427, 2130969435, 2130969499, 2130969500, 2130969561, 2130969722, 2130969724, 2130969725, 2130969921, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969932, 2130969933
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_135 = new int[]
	{
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_136 = new int[]
	{
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969962
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_137 = new int[]
	{
		16842960, 2130968656, 2130968905, 2130968906, 2130969013, 2130969255, 2130969488, 2130969537, 2130969691, 2130969963, 2130969965
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_138 = new int[]
	{
		2130968909, 2130969592, 2130969593, 2130969594, 2130969595
	};

	/**Resource attr IDs.*/
	public static final int[] ATTRS_139 = new int[]
	{
		16842752, 16842970, 2130969523, 2130969526, 2130969895
	};

	/**
	 * This array has three entries, matching ATTRS_74[0], ATTRS_74[6] and ATTRS_74[7], but at
	 * positions 0 to 2.
	 */
	public static final int[] ATTRS_140 = new int[]
	{
		16842964, 2130968667, 2130968668
	};

	/**
	 * This array holds only 16842948, a value that opens ATTRS_38, ATTRS_39, ATTRS_41 and
	 * ATTRS_66.
	 */
	public static final int[] ATTRS_141 = new int[]
	{
		16842948
	};

	/**
	 * This is the last array in the class. It has three entries and no index constants.
	 */
	public static final int[] ATTRS_142 = new int[]
	{
		16842960, 16842994, 16842995
	};

}
