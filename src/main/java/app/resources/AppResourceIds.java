/*
 * Maps 599 public static int fields, each named id plus eight hex digits, to the int value those
 * digits spell, so callers can read a number through a fixed name instead of writing the literal.
 * Every value lies between 0x7f0b001e and 0x7f0b04d6, and all share the upper half 0x7f0b. The
 * fields run in strictly ascending order with no value repeated, split into fourteen runs of
 * consecutive values with gaps between them. The class declares no methods, and each field is set
 * once, when the class is initialised on first use.
 */
package app.resources;

// Android resource identifiers
public final class AppResourceIds {
    /**
     * Opens the first run, 0x7f0b001e through 0x7f0b0041, which is 36 consecutive values with no
     * gap. In decimal the first value is 2131427358: 2130706432 for 0x7f times 2^24, plus 720896
     * for 0x0b times 2^16, plus 30 for 0x1e. Because the top byte 0x7f is below 0x80, this value
     * and every later one is a positive int.
     */
    public static int id7f0b001e = 0x7f0b001e;
    /**
     * The fields are not final, so each one is read at run time rather than folded into callers as
     * a constant. Any assignment to a field changes what every reader in the process sees
     * afterwards. None of them can serve as a case label in a switch, which needs a constant
     * expression.
     */
    public static int id7f0b001f = 0x7f0b001f;
    /**
     * Name and value stay in step: the name's suffix is the value in lowercase hex, padded to
     * eight digits, so id7f0b0020 holds 0x7f0b0020, which is 2131427360. Changing the literal
     * without the name, or the reverse, breaks the one-to-one match between name and value that
     * every field here keeps.
     */
    public static int id7f0b0020 = 0x7f0b0020;
    public static int id7f0b0021 = 0x7f0b0021;
    public static int id7f0b0022 = 0x7f0b0022;
    public static int id7f0b0023 = 0x7f0b0023;
    public static int id7f0b0024 = 0x7f0b0024;
    public static int id7f0b0025 = 0x7f0b0025;
    public static int id7f0b0026 = 0x7f0b0026;
    public static int id7f0b0027 = 0x7f0b0027;
    public static int id7f0b0028 = 0x7f0b0028;
    public static int id7f0b0029 = 0x7f0b0029;
    public static int id7f0b002a = 0x7f0b002a;
    public static int id7f0b002b = 0x7f0b002b;
    /**
     * Subtracting the shared base 0x7f0b0000 leaves the low half as a plain number; here
     * 0x7f0b002c minus the base is 44. Within this run each field is exactly one above the field
     * before it.
     */
    public static int id7f0b002c = 0x7f0b002c;
    public static int id7f0b002d = 0x7f0b002d;
    public static int id7f0b002e = 0x7f0b002e;
    public static int id7f0b002f = 0x7f0b002f;
    public static int id7f0b0030 = 0x7f0b0030;
    public static int id7f0b0031 = 0x7f0b0031;
    public static int id7f0b0032 = 0x7f0b0032;
    public static int id7f0b0033 = 0x7f0b0033;
    public static int id7f0b0034 = 0x7f0b0034;
    public static int id7f0b0035 = 0x7f0b0035;
    public static int id7f0b0036 = 0x7f0b0036;
    public static int id7f0b0037 = 0x7f0b0037;
    public static int id7f0b0038 = 0x7f0b0038;
    public static int id7f0b0039 = 0x7f0b0039;
    public static int id7f0b003a = 0x7f0b003a;
    public static int id7f0b003b = 0x7f0b003b;
    public static int id7f0b003c = 0x7f0b003c;
    public static int id7f0b003d = 0x7f0b003d;
    public static int id7f0b003e = 0x7f0b003e;
    public static int id7f0b003f = 0x7f0b003f;
    public static int id7f0b0040 = 0x7f0b0040;
    public static int id7f0b0041 = 0x7f0b0041;
    /**
     * The second run begins after a skip of 90 values: no field here holds 0x7f0b0042 through
     * 0x7f0b009b, since 0x9b is 155, 0x42 is 66, and 155 minus 66 plus one is 90. The run covers
     * 0x7f0b009c to 0x7f0b00e5, 74 fields in a row.
     */
    public static int id7f0b009c = 0x7f0b009c;
    public static int id7f0b009d = 0x7f0b009d;
    public static int id7f0b009e = 0x7f0b009e;
    public static int id7f0b009f = 0x7f0b009f;
    public static int id7f0b00a0 = 0x7f0b00a0;
    public static int id7f0b00a1 = 0x7f0b00a1;
    public static int id7f0b00a2 = 0x7f0b00a2;
    public static int id7f0b00a3 = 0x7f0b00a3;
    public static int id7f0b00a4 = 0x7f0b00a4;
    public static int id7f0b00a5 = 0x7f0b00a5;
    public static int id7f0b00a6 = 0x7f0b00a6;
    public static int id7f0b00a7 = 0x7f0b00a7;
    public static int id7f0b00a8 = 0x7f0b00a8;
    public static int id7f0b00a9 = 0x7f0b00a9;
    public static int id7f0b00aa = 0x7f0b00aa;
    public static int id7f0b00ab = 0x7f0b00ab;
    public static int id7f0b00ac = 0x7f0b00ac;
    public static int id7f0b00ad = 0x7f0b00ad;
    public static int id7f0b00ae = 0x7f0b00ae;
    public static int id7f0b00af = 0x7f0b00af;
    public static int id7f0b00b0 = 0x7f0b00b0;
    public static int id7f0b00b1 = 0x7f0b00b1;
    public static int id7f0b00b2 = 0x7f0b00b2;
    public static int id7f0b00b3 = 0x7f0b00b3;
    public static int id7f0b00b4 = 0x7f0b00b4;
    public static int id7f0b00b5 = 0x7f0b00b5;
    public static int id7f0b00b6 = 0x7f0b00b6;
    public static int id7f0b00b7 = 0x7f0b00b7;
    /**
     * Each initialiser is a literal and none refers to another field, so the order of declarations
     * has no effect on the values at run time. Moving a line changes only where it sits in the
     * ascending listing.
     */
    public static int id7f0b00b8 = 0x7f0b00b8;
    public static int id7f0b00b9 = 0x7f0b00b9;
    public static int id7f0b00ba = 0x7f0b00ba;
    public static int id7f0b00bb = 0x7f0b00bb;
    public static int id7f0b00bc = 0x7f0b00bc;
    public static int id7f0b00bd = 0x7f0b00bd;
    public static int id7f0b00be = 0x7f0b00be;
    public static int id7f0b00bf = 0x7f0b00bf;
    public static int id7f0b00c0 = 0x7f0b00c0;
    public static int id7f0b00c1 = 0x7f0b00c1;
    public static int id7f0b00c2 = 0x7f0b00c2;
    public static int id7f0b00c3 = 0x7f0b00c3;
    public static int id7f0b00c4 = 0x7f0b00c4;
    public static int id7f0b00c5 = 0x7f0b00c5;
    public static int id7f0b00c6 = 0x7f0b00c6;
    public static int id7f0b00c7 = 0x7f0b00c7;
    public static int id7f0b00c8 = 0x7f0b00c8;
    public static int id7f0b00c9 = 0x7f0b00c9;
    public static int id7f0b00ca = 0x7f0b00ca;
    public static int id7f0b00cb = 0x7f0b00cb;
    public static int id7f0b00cc = 0x7f0b00cc;
    public static int id7f0b00cd = 0x7f0b00cd;
    public static int id7f0b00ce = 0x7f0b00ce;
    public static int id7f0b00cf = 0x7f0b00cf;
    public static int id7f0b00d0 = 0x7f0b00d0;
    public static int id7f0b00d1 = 0x7f0b00d1;
    public static int id7f0b00d2 = 0x7f0b00d2;
    public static int id7f0b00d3 = 0x7f0b00d3;
    public static int id7f0b00d4 = 0x7f0b00d4;
    public static int id7f0b00d5 = 0x7f0b00d5;
    /**
     * Counting from zero, this value is at position 58 in the 74-field run, because 0xd6 is 214,
     * 0x9c is 156, and 214 minus 156 is 58; so it is the 59th field of the run.
     */
    public static int id7f0b00d6 = 0x7f0b00d6;
    public static int id7f0b00d7 = 0x7f0b00d7;
    public static int id7f0b00d8 = 0x7f0b00d8;
    public static int id7f0b00d9 = 0x7f0b00d9;
    public static int id7f0b00da = 0x7f0b00da;
    public static int id7f0b00db = 0x7f0b00db;
    public static int id7f0b00dc = 0x7f0b00dc;
    public static int id7f0b00dd = 0x7f0b00dd;
    public static int id7f0b00de = 0x7f0b00de;
    public static int id7f0b00df = 0x7f0b00df;
    public static int id7f0b00e0 = 0x7f0b00e0;
    public static int id7f0b00e1 = 0x7f0b00e1;
    public static int id7f0b00e2 = 0x7f0b00e2;
    public static int id7f0b00e3 = 0x7f0b00e3;
    public static int id7f0b00e4 = 0x7f0b00e4;
    public static int id7f0b00e5 = 0x7f0b00e5;
    /**
     * The third run, 0x7f0b00e9 to 0x7f0b00f6, has 14 fields. It follows a skip of three values,
     * 0x7f0b00e6 to 0x7f0b00e8, which no field here holds.
     */
    public static int id7f0b00e9 = 0x7f0b00e9;
    public static int id7f0b00ea = 0x7f0b00ea;
    public static int id7f0b00eb = 0x7f0b00eb;
    public static int id7f0b00ec = 0x7f0b00ec;
    public static int id7f0b00ed = 0x7f0b00ed;
    public static int id7f0b00ee = 0x7f0b00ee;
    public static int id7f0b00ef = 0x7f0b00ef;
    public static int id7f0b00f0 = 0x7f0b00f0;
    public static int id7f0b00f1 = 0x7f0b00f1;
    public static int id7f0b00f2 = 0x7f0b00f2;
    public static int id7f0b00f3 = 0x7f0b00f3;
    public static int id7f0b00f4 = 0x7f0b00f4;
    public static int id7f0b00f5 = 0x7f0b00f5;
    public static int id7f0b00f6 = 0x7f0b00f6;
    /**
     * The fourth run, 0x7f0b0115 to 0x7f0b0142, has 46 fields. No field holds the 30 values from
     * 0x7f0b00f7 to 0x7f0b0114 before it: 0x114 is 276, 0xf7 is 247, and 276 minus 247 plus one is
     * 30.
     */
    public static int id7f0b0115 = 0x7f0b0115;
    public static int id7f0b0116 = 0x7f0b0116;
    public static int id7f0b0117 = 0x7f0b0117;
    public static int id7f0b0118 = 0x7f0b0118;
    public static int id7f0b0119 = 0x7f0b0119;
    public static int id7f0b011a = 0x7f0b011a;
    public static int id7f0b011b = 0x7f0b011b;
    public static int id7f0b011c = 0x7f0b011c;
    public static int id7f0b011d = 0x7f0b011d;
    public static int id7f0b011e = 0x7f0b011e;
    public static int id7f0b011f = 0x7f0b011f;
    public static int id7f0b0120 = 0x7f0b0120;
    public static int id7f0b0121 = 0x7f0b0121;
    public static int id7f0b0122 = 0x7f0b0122;
    public static int id7f0b0123 = 0x7f0b0123;
    public static int id7f0b0124 = 0x7f0b0124;
    public static int id7f0b0125 = 0x7f0b0125;
    public static int id7f0b0126 = 0x7f0b0126;
    public static int id7f0b0127 = 0x7f0b0127;
    /**
     * From this run on, the low half passes 0x100 and needs three hex digits, but the name still
     * pads to eight. For example, id7f0b0128 holds 0x7f0b0128, which is 2131427328 plus 296.
     */
    public static int id7f0b0128 = 0x7f0b0128;
    public static int id7f0b0129 = 0x7f0b0129;
    public static int id7f0b012a = 0x7f0b012a;
    public static int id7f0b012b = 0x7f0b012b;
    public static int id7f0b012c = 0x7f0b012c;
    public static int id7f0b012d = 0x7f0b012d;
    public static int id7f0b012e = 0x7f0b012e;
    public static int id7f0b012f = 0x7f0b012f;
    public static int id7f0b0130 = 0x7f0b0130;
    public static int id7f0b0131 = 0x7f0b0131;
    public static int id7f0b0132 = 0x7f0b0132;
    public static int id7f0b0133 = 0x7f0b0133;
    public static int id7f0b0134 = 0x7f0b0134;
    public static int id7f0b0135 = 0x7f0b0135;
    public static int id7f0b0136 = 0x7f0b0136;
    public static int id7f0b0137 = 0x7f0b0137;
    public static int id7f0b0138 = 0x7f0b0138;
    public static int id7f0b0139 = 0x7f0b0139;
    public static int id7f0b013a = 0x7f0b013a;
    public static int id7f0b013b = 0x7f0b013b;
    public static int id7f0b013c = 0x7f0b013c;
    public static int id7f0b013d = 0x7f0b013d;
    public static int id7f0b013e = 0x7f0b013e;
    public static int id7f0b013f = 0x7f0b013f;
    public static int id7f0b0140 = 0x7f0b0140;
    public static int id7f0b0141 = 0x7f0b0141;
    public static int id7f0b0142 = 0x7f0b0142;
    /**
     * The fifth run, 0x7f0b0147 to 0x7f0b0166, has 32 fields. It follows four values, 0x7f0b0143
     * to 0x7f0b0146, that no field holds.
     */
    public static int id7f0b0147 = 0x7f0b0147;
    public static int id7f0b0148 = 0x7f0b0148;
    public static int id7f0b0149 = 0x7f0b0149;
    public static int id7f0b014a = 0x7f0b014a;
    public static int id7f0b014b = 0x7f0b014b;
    public static int id7f0b014c = 0x7f0b014c;
    public static int id7f0b014d = 0x7f0b014d;
    public static int id7f0b014e = 0x7f0b014e;
    public static int id7f0b014f = 0x7f0b014f;
    public static int id7f0b0150 = 0x7f0b0150;
    public static int id7f0b0151 = 0x7f0b0151;
    public static int id7f0b0152 = 0x7f0b0152;
    public static int id7f0b0153 = 0x7f0b0153;
    public static int id7f0b0154 = 0x7f0b0154;
    /**
     * This value sits 14 above the run's first value, since 0x155 is 341 and 0x147 is 327, so it
     * is the 15th of the run's 32 fields.
     */
    public static int id7f0b0155 = 0x7f0b0155;
    public static int id7f0b0156 = 0x7f0b0156;
    public static int id7f0b0157 = 0x7f0b0157;
    public static int id7f0b0158 = 0x7f0b0158;
    public static int id7f0b0159 = 0x7f0b0159;
    public static int id7f0b015a = 0x7f0b015a;
    public static int id7f0b015b = 0x7f0b015b;
    public static int id7f0b015c = 0x7f0b015c;
    public static int id7f0b015d = 0x7f0b015d;
    public static int id7f0b015e = 0x7f0b015e;
    public static int id7f0b015f = 0x7f0b015f;
    public static int id7f0b0160 = 0x7f0b0160;
    public static int id7f0b0161 = 0x7f0b0161;
    public static int id7f0b0162 = 0x7f0b0162;
    public static int id7f0b0163 = 0x7f0b0163;
    public static int id7f0b0164 = 0x7f0b0164;
    public static int id7f0b0165 = 0x7f0b0165;
    public static int id7f0b0166 = 0x7f0b0166;
    /**
     * A three-field run, 0x7f0b0168 to 0x7f0b016a, follows a skip of only one value, 0x7f0b0167.
     */
    public static int id7f0b0168 = 0x7f0b0168;
    public static int id7f0b0169 = 0x7f0b0169;
    public static int id7f0b016a = 0x7f0b016a;
    /**
     * A run of 13 fields, 0x7f0b016d to 0x7f0b0179, follows two skipped values, 0x7f0b016b and
     * 0x7f0b016c.
     */
    public static int id7f0b016d = 0x7f0b016d;
    public static int id7f0b016e = 0x7f0b016e;
    public static int id7f0b016f = 0x7f0b016f;
    public static int id7f0b0170 = 0x7f0b0170;
    public static int id7f0b0171 = 0x7f0b0171;
    public static int id7f0b0172 = 0x7f0b0172;
    public static int id7f0b0173 = 0x7f0b0173;
    public static int id7f0b0174 = 0x7f0b0174;
    public static int id7f0b0175 = 0x7f0b0175;
    public static int id7f0b0176 = 0x7f0b0176;
    public static int id7f0b0177 = 0x7f0b0177;
    public static int id7f0b0178 = 0x7f0b0178;
    public static int id7f0b0179 = 0x7f0b0179;
    /**
     * This is the longest run in the class: 135 fields from 0x7f0b017b to 0x7f0b0201, after the
     * single skipped value 0x7f0b017a. Since 0x201 is 513 and 0x17b is 379, 513 minus 379 plus one
     * gives 135.
     */
    public static int id7f0b017b = 0x7f0b017b;
    public static int id7f0b017c = 0x7f0b017c;
    public static int id7f0b017d = 0x7f0b017d;
    public static int id7f0b017e = 0x7f0b017e;
    public static int id7f0b017f = 0x7f0b017f;
    public static int id7f0b0180 = 0x7f0b0180;
    public static int id7f0b0181 = 0x7f0b0181;
    public static int id7f0b0182 = 0x7f0b0182;
    public static int id7f0b0183 = 0x7f0b0183;
    public static int id7f0b0184 = 0x7f0b0184;
    public static int id7f0b0185 = 0x7f0b0185;
    public static int id7f0b0186 = 0x7f0b0186;
    public static int id7f0b0187 = 0x7f0b0187;
    public static int id7f0b0188 = 0x7f0b0188;
    public static int id7f0b0189 = 0x7f0b0189;
    public static int id7f0b018a = 0x7f0b018a;
    public static int id7f0b018b = 0x7f0b018b;
    public static int id7f0b018c = 0x7f0b018c;
    public static int id7f0b018d = 0x7f0b018d;
    public static int id7f0b018e = 0x7f0b018e;
    public static int id7f0b018f = 0x7f0b018f;
    public static int id7f0b0190 = 0x7f0b0190;
    public static int id7f0b0191 = 0x7f0b0191;
    public static int id7f0b0192 = 0x7f0b0192;
    public static int id7f0b0193 = 0x7f0b0193;
    public static int id7f0b0194 = 0x7f0b0194;
    public static int id7f0b0195 = 0x7f0b0195;
    public static int id7f0b0196 = 0x7f0b0196;
    public static int id7f0b0197 = 0x7f0b0197;
    public static int id7f0b0198 = 0x7f0b0198;
    public static int id7f0b0199 = 0x7f0b0199;
    public static int id7f0b019a = 0x7f0b019a;
    public static int id7f0b019b = 0x7f0b019b;
    public static int id7f0b019c = 0x7f0b019c;
    public static int id7f0b019d = 0x7f0b019d;
    public static int id7f0b019e = 0x7f0b019e;
    /**
     * All values share the upper half and are positive, so comparing two of them as ints orders
     * them the same way as comparing their low halves. For example, 0x7f0b019f against 0x7f0b01a0
     * compares 415 with 416.
     */
    public static int id7f0b019f = 0x7f0b019f;
    public static int id7f0b01a0 = 0x7f0b01a0;
    public static int id7f0b01a1 = 0x7f0b01a1;
    public static int id7f0b01a2 = 0x7f0b01a2;
    public static int id7f0b01a3 = 0x7f0b01a3;
    public static int id7f0b01a4 = 0x7f0b01a4;
    public static int id7f0b01a5 = 0x7f0b01a5;
    public static int id7f0b01a6 = 0x7f0b01a6;
    public static int id7f0b01a7 = 0x7f0b01a7;
    public static int id7f0b01a8 = 0x7f0b01a8;
    public static int id7f0b01a9 = 0x7f0b01a9;
    public static int id7f0b01aa = 0x7f0b01aa;
    public static int id7f0b01ab = 0x7f0b01ab;
    public static int id7f0b01ac = 0x7f0b01ac;
    public static int id7f0b01ad = 0x7f0b01ad;
    public static int id7f0b01ae = 0x7f0b01ae;
    public static int id7f0b01af = 0x7f0b01af;
    public static int id7f0b01b0 = 0x7f0b01b0;
    public static int id7f0b01b1 = 0x7f0b01b1;
    public static int id7f0b01b2 = 0x7f0b01b2;
    public static int id7f0b01b3 = 0x7f0b01b3;
    public static int id7f0b01b4 = 0x7f0b01b4;
    public static int id7f0b01b5 = 0x7f0b01b5;
    public static int id7f0b01b6 = 0x7f0b01b6;
    public static int id7f0b01b7 = 0x7f0b01b7;
    public static int id7f0b01b8 = 0x7f0b01b8;
    public static int id7f0b01b9 = 0x7f0b01b9;
    public static int id7f0b01ba = 0x7f0b01ba;
    public static int id7f0b01bb = 0x7f0b01bb;
    public static int id7f0b01bc = 0x7f0b01bc;
    public static int id7f0b01bd = 0x7f0b01bd;
    public static int id7f0b01be = 0x7f0b01be;
    public static int id7f0b01bf = 0x7f0b01bf;
    public static int id7f0b01c0 = 0x7f0b01c0;
    public static int id7f0b01c1 = 0x7f0b01c1;
    public static int id7f0b01c2 = 0x7f0b01c2;
    public static int id7f0b01c3 = 0x7f0b01c3;
    public static int id7f0b01c4 = 0x7f0b01c4;
    public static int id7f0b01c5 = 0x7f0b01c5;
    public static int id7f0b01c6 = 0x7f0b01c6;
    /**
     * Inside a run, a value minus the run's first value gives its position counting from zero.
     * Here 0x7f0b01c7 minus 0x7f0b017b is 455 minus 379, or 76, so this is the 77th field of the
     * 135-field run.
     */
    public static int id7f0b01c7 = 0x7f0b01c7;
    public static int id7f0b01c8 = 0x7f0b01c8;
    public static int id7f0b01c9 = 0x7f0b01c9;
    public static int id7f0b01ca = 0x7f0b01ca;
    public static int id7f0b01cb = 0x7f0b01cb;
    public static int id7f0b01cc = 0x7f0b01cc;
    public static int id7f0b01cd = 0x7f0b01cd;
    public static int id7f0b01ce = 0x7f0b01ce;
    public static int id7f0b01cf = 0x7f0b01cf;
    public static int id7f0b01d0 = 0x7f0b01d0;
    public static int id7f0b01d1 = 0x7f0b01d1;
    public static int id7f0b01d2 = 0x7f0b01d2;
    public static int id7f0b01d3 = 0x7f0b01d3;
    public static int id7f0b01d4 = 0x7f0b01d4;
    public static int id7f0b01d5 = 0x7f0b01d5;
    public static int id7f0b01d6 = 0x7f0b01d6;
    public static int id7f0b01d7 = 0x7f0b01d7;
    public static int id7f0b01d8 = 0x7f0b01d8;
    public static int id7f0b01d9 = 0x7f0b01d9;
    public static int id7f0b01da = 0x7f0b01da;
    public static int id7f0b01db = 0x7f0b01db;
    public static int id7f0b01dc = 0x7f0b01dc;
    public static int id7f0b01dd = 0x7f0b01dd;
    public static int id7f0b01de = 0x7f0b01de;
    public static int id7f0b01df = 0x7f0b01df;
    public static int id7f0b01e0 = 0x7f0b01e0;
    public static int id7f0b01e1 = 0x7f0b01e1;
    public static int id7f0b01e2 = 0x7f0b01e2;
    public static int id7f0b01e3 = 0x7f0b01e3;
    public static int id7f0b01e4 = 0x7f0b01e4;
    public static int id7f0b01e5 = 0x7f0b01e5;
    public static int id7f0b01e6 = 0x7f0b01e6;
    public static int id7f0b01e7 = 0x7f0b01e7;
    public static int id7f0b01e8 = 0x7f0b01e8;
    public static int id7f0b01e9 = 0x7f0b01e9;
    public static int id7f0b01ea = 0x7f0b01ea;
    public static int id7f0b01eb = 0x7f0b01eb;
    public static int id7f0b01ec = 0x7f0b01ec;
    public static int id7f0b01ed = 0x7f0b01ed;
    public static int id7f0b01ee = 0x7f0b01ee;
    public static int id7f0b01ef = 0x7f0b01ef;
    public static int id7f0b01f0 = 0x7f0b01f0;
    public static int id7f0b01f1 = 0x7f0b01f1;
    public static int id7f0b01f2 = 0x7f0b01f2;
    public static int id7f0b01f3 = 0x7f0b01f3;
    public static int id7f0b01f4 = 0x7f0b01f4;
    public static int id7f0b01f5 = 0x7f0b01f5;
    public static int id7f0b01f6 = 0x7f0b01f6;
    public static int id7f0b01f7 = 0x7f0b01f7;
    public static int id7f0b01f8 = 0x7f0b01f8;
    public static int id7f0b01f9 = 0x7f0b01f9;
    public static int id7f0b01fa = 0x7f0b01fa;
    public static int id7f0b01fb = 0x7f0b01fb;
    public static int id7f0b01fc = 0x7f0b01fc;
    public static int id7f0b01fd = 0x7f0b01fd;
    public static int id7f0b01fe = 0x7f0b01fe;
    public static int id7f0b01ff = 0x7f0b01ff;
    /**
     * This is the last field of the 135-field run: 0x7f0b0201, decimal 2131427841.
     */
    public static int id7f0b0200 = 0x7f0b0200;
    public static int id7f0b0201 = 0x7f0b0201;
    /**
     * A run of 108 fields, 0x7f0b0207 to 0x7f0b0272, follows five skipped values, 0x7f0b0202 to
     * 0x7f0b0206.
     */
    public static int id7f0b0207 = 0x7f0b0207;
    public static int id7f0b0208 = 0x7f0b0208;
    public static int id7f0b0209 = 0x7f0b0209;
    public static int id7f0b020a = 0x7f0b020a;
    public static int id7f0b020b = 0x7f0b020b;
    public static int id7f0b020c = 0x7f0b020c;
    public static int id7f0b020d = 0x7f0b020d;
    public static int id7f0b020e = 0x7f0b020e;
    public static int id7f0b020f = 0x7f0b020f;
    public static int id7f0b0210 = 0x7f0b0210;
    public static int id7f0b0211 = 0x7f0b0211;
    public static int id7f0b0212 = 0x7f0b0212;
    public static int id7f0b0213 = 0x7f0b0213;
    public static int id7f0b0214 = 0x7f0b0214;
    public static int id7f0b0215 = 0x7f0b0215;
    public static int id7f0b0216 = 0x7f0b0216;
    public static int id7f0b0217 = 0x7f0b0217;
    public static int id7f0b0218 = 0x7f0b0218;
    public static int id7f0b0219 = 0x7f0b0219;
    public static int id7f0b021a = 0x7f0b021a;
    public static int id7f0b021b = 0x7f0b021b;
    public static int id7f0b021c = 0x7f0b021c;
    public static int id7f0b021d = 0x7f0b021d;
    public static int id7f0b021e = 0x7f0b021e;
    public static int id7f0b021f = 0x7f0b021f;
    public static int id7f0b0220 = 0x7f0b0220;
    public static int id7f0b0221 = 0x7f0b0221;
    public static int id7f0b0222 = 0x7f0b0222;
    public static int id7f0b0223 = 0x7f0b0223;
    public static int id7f0b0224 = 0x7f0b0224;
    public static int id7f0b0225 = 0x7f0b0225;
    public static int id7f0b0226 = 0x7f0b0226;
    public static int id7f0b0227 = 0x7f0b0227;
    public static int id7f0b0228 = 0x7f0b0228;
    public static int id7f0b0229 = 0x7f0b0229;
    public static int id7f0b022a = 0x7f0b022a;
    public static int id7f0b022b = 0x7f0b022b;
    public static int id7f0b022c = 0x7f0b022c;
    public static int id7f0b022d = 0x7f0b022d;
    public static int id7f0b022e = 0x7f0b022e;
    public static int id7f0b022f = 0x7f0b022f;
    public static int id7f0b0230 = 0x7f0b0230;
    public static int id7f0b0231 = 0x7f0b0231;
    public static int id7f0b0232 = 0x7f0b0232;
    public static int id7f0b0233 = 0x7f0b0233;
    public static int id7f0b0234 = 0x7f0b0234;
    public static int id7f0b0235 = 0x7f0b0235;
    public static int id7f0b0236 = 0x7f0b0236;
    public static int id7f0b0237 = 0x7f0b0237;
    public static int id7f0b0238 = 0x7f0b0238;
    public static int id7f0b0239 = 0x7f0b0239;
    /**
     * The first read of any field triggers initialisation of the class, which assigns all 599
     * values in declaration order before that read returns.
     */
    public static int id7f0b023a = 0x7f0b023a;
    public static int id7f0b023b = 0x7f0b023b;
    public static int id7f0b023c = 0x7f0b023c;
    public static int id7f0b023d = 0x7f0b023d;
    public static int id7f0b023e = 0x7f0b023e;
    public static int id7f0b023f = 0x7f0b023f;
    public static int id7f0b0240 = 0x7f0b0240;
    public static int id7f0b0241 = 0x7f0b0241;
    public static int id7f0b0242 = 0x7f0b0242;
    public static int id7f0b0243 = 0x7f0b0243;
    public static int id7f0b0244 = 0x7f0b0244;
    public static int id7f0b0245 = 0x7f0b0245;
    public static int id7f0b0246 = 0x7f0b0246;
    public static int id7f0b0247 = 0x7f0b0247;
    public static int id7f0b0248 = 0x7f0b0248;
    public static int id7f0b0249 = 0x7f0b0249;
    public static int id7f0b024a = 0x7f0b024a;
    public static int id7f0b024b = 0x7f0b024b;
    public static int id7f0b024c = 0x7f0b024c;
    public static int id7f0b024d = 0x7f0b024d;
    public static int id7f0b024e = 0x7f0b024e;
    public static int id7f0b024f = 0x7f0b024f;
    public static int id7f0b0250 = 0x7f0b0250;
    public static int id7f0b0251 = 0x7f0b0251;
    public static int id7f0b0252 = 0x7f0b0252;
    public static int id7f0b0253 = 0x7f0b0253;
    public static int id7f0b0254 = 0x7f0b0254;
    public static int id7f0b0255 = 0x7f0b0255;
    public static int id7f0b0256 = 0x7f0b0256;
    public static int id7f0b0257 = 0x7f0b0257;
    /**
     * This value is 82 above the run's start, since 0x259 is 601 and 0x207 is 519, so it is the
     * 83rd of the run's 108 fields.
     */
    public static int id7f0b0258 = 0x7f0b0258;
    public static int id7f0b0259 = 0x7f0b0259;
    public static int id7f0b025a = 0x7f0b025a;
    public static int id7f0b025b = 0x7f0b025b;
    public static int id7f0b025c = 0x7f0b025c;
    public static int id7f0b025d = 0x7f0b025d;
    public static int id7f0b025e = 0x7f0b025e;
    public static int id7f0b025f = 0x7f0b025f;
    public static int id7f0b0260 = 0x7f0b0260;
    public static int id7f0b0261 = 0x7f0b0261;
    public static int id7f0b0262 = 0x7f0b0262;
    public static int id7f0b0263 = 0x7f0b0263;
    public static int id7f0b0264 = 0x7f0b0264;
    public static int id7f0b0265 = 0x7f0b0265;
    public static int id7f0b0266 = 0x7f0b0266;
    public static int id7f0b0267 = 0x7f0b0267;
    public static int id7f0b0268 = 0x7f0b0268;
    public static int id7f0b0269 = 0x7f0b0269;
    public static int id7f0b026a = 0x7f0b026a;
    public static int id7f0b026b = 0x7f0b026b;
    public static int id7f0b026c = 0x7f0b026c;
    public static int id7f0b026d = 0x7f0b026d;
    public static int id7f0b026e = 0x7f0b026e;
    public static int id7f0b026f = 0x7f0b026f;
    public static int id7f0b0270 = 0x7f0b0270;
    public static int id7f0b0271 = 0x7f0b0271;
    public static int id7f0b0272 = 0x7f0b0272;
    /**
     * A run of 89 fields, 0x7f0b029a to 0x7f0b02f2, follows 39 skipped values, 0x7f0b0273 to
     * 0x7f0b0299. Since 0x299 is 665 and 0x273 is 627, 665 minus 627 plus one is 39.
     */
    public static int id7f0b029a = 0x7f0b029a;
    public static int id7f0b029b = 0x7f0b029b;
    public static int id7f0b029c = 0x7f0b029c;
    public static int id7f0b029d = 0x7f0b029d;
    public static int id7f0b029e = 0x7f0b029e;
    public static int id7f0b029f = 0x7f0b029f;
    public static int id7f0b02a0 = 0x7f0b02a0;
    public static int id7f0b02a1 = 0x7f0b02a1;
    public static int id7f0b02a2 = 0x7f0b02a2;
    public static int id7f0b02a3 = 0x7f0b02a3;
    public static int id7f0b02a4 = 0x7f0b02a4;
    public static int id7f0b02a5 = 0x7f0b02a5;
    public static int id7f0b02a6 = 0x7f0b02a6;
    public static int id7f0b02a7 = 0x7f0b02a7;
    public static int id7f0b02a8 = 0x7f0b02a8;
    public static int id7f0b02a9 = 0x7f0b02a9;
    public static int id7f0b02aa = 0x7f0b02aa;
    public static int id7f0b02ab = 0x7f0b02ab;
    public static int id7f0b02ac = 0x7f0b02ac;
    public static int id7f0b02ad = 0x7f0b02ad;
    public static int id7f0b02ae = 0x7f0b02ae;
    public static int id7f0b02af = 0x7f0b02af;
    public static int id7f0b02b0 = 0x7f0b02b0;
    public static int id7f0b02b1 = 0x7f0b02b1;
    public static int id7f0b02b2 = 0x7f0b02b2;
    public static int id7f0b02b3 = 0x7f0b02b3;
    public static int id7f0b02b4 = 0x7f0b02b4;
    public static int id7f0b02b5 = 0x7f0b02b5;
    public static int id7f0b02b6 = 0x7f0b02b6;
    public static int id7f0b02b7 = 0x7f0b02b7;
    public static int id7f0b02b8 = 0x7f0b02b8;
    public static int id7f0b02b9 = 0x7f0b02b9;
    public static int id7f0b02ba = 0x7f0b02ba;
    public static int id7f0b02bb = 0x7f0b02bb;
    public static int id7f0b02bc = 0x7f0b02bc;
    public static int id7f0b02bd = 0x7f0b02bd;
    public static int id7f0b02be = 0x7f0b02be;
    public static int id7f0b02bf = 0x7f0b02bf;
    public static int id7f0b02c0 = 0x7f0b02c0;
    public static int id7f0b02c1 = 0x7f0b02c1;
    public static int id7f0b02c2 = 0x7f0b02c2;
    public static int id7f0b02c3 = 0x7f0b02c3;
    public static int id7f0b02c4 = 0x7f0b02c4;
    /**
     * No two fields share a value, so a value read from elsewhere can match at most one name here.
     * A new field must take a value not yet listed, or two names would stand for one number.
     */
    public static int id7f0b02c5 = 0x7f0b02c5;
    public static int id7f0b02c6 = 0x7f0b02c6;
    public static int id7f0b02c7 = 0x7f0b02c7;
    public static int id7f0b02c8 = 0x7f0b02c8;
    public static int id7f0b02c9 = 0x7f0b02c9;
    public static int id7f0b02ca = 0x7f0b02ca;
    public static int id7f0b02cb = 0x7f0b02cb;
    public static int id7f0b02cc = 0x7f0b02cc;
    public static int id7f0b02cd = 0x7f0b02cd;
    public static int id7f0b02ce = 0x7f0b02ce;
    public static int id7f0b02cf = 0x7f0b02cf;
    public static int id7f0b02d0 = 0x7f0b02d0;
    public static int id7f0b02d1 = 0x7f0b02d1;
    public static int id7f0b02d2 = 0x7f0b02d2;
    public static int id7f0b02d3 = 0x7f0b02d3;
    public static int id7f0b02d4 = 0x7f0b02d4;
    public static int id7f0b02d5 = 0x7f0b02d5;
    public static int id7f0b02d6 = 0x7f0b02d6;
    public static int id7f0b02d7 = 0x7f0b02d7;
    public static int id7f0b02d8 = 0x7f0b02d8;
    /**
     * This value is 63 above the run's start, since 0x2d9 is 729 and 0x29a is 666, so it is the
     * 64th of the run's 89 fields.
     */
    public static int id7f0b02d9 = 0x7f0b02d9;
    public static int id7f0b02da = 0x7f0b02da;
    public static int id7f0b02db = 0x7f0b02db;
    public static int id7f0b02dc = 0x7f0b02dc;
    public static int id7f0b02dd = 0x7f0b02dd;
    public static int id7f0b02de = 0x7f0b02de;
    public static int id7f0b02df = 0x7f0b02df;
    public static int id7f0b02e0 = 0x7f0b02e0;
    public static int id7f0b02e1 = 0x7f0b02e1;
    public static int id7f0b02e2 = 0x7f0b02e2;
    public static int id7f0b02e3 = 0x7f0b02e3;
    public static int id7f0b02e4 = 0x7f0b02e4;
    public static int id7f0b02e5 = 0x7f0b02e5;
    public static int id7f0b02e6 = 0x7f0b02e6;
    public static int id7f0b02e7 = 0x7f0b02e7;
    public static int id7f0b02e8 = 0x7f0b02e8;
    public static int id7f0b02e9 = 0x7f0b02e9;
    public static int id7f0b02ea = 0x7f0b02ea;
    public static int id7f0b02eb = 0x7f0b02eb;
    public static int id7f0b02ec = 0x7f0b02ec;
    public static int id7f0b02ed = 0x7f0b02ed;
    public static int id7f0b02ee = 0x7f0b02ee;
    public static int id7f0b02ef = 0x7f0b02ef;
    public static int id7f0b02f0 = 0x7f0b02f0;
    public static int id7f0b02f1 = 0x7f0b02f1;
    public static int id7f0b02f2 = 0x7f0b02f2;
    /**
     * A lone field, 0x7f0b0481, follows the widest skip in the class: 398 values, 0x7f0b02f3 to
     * 0x7f0b0480. Since 0x480 is 1152 and 0x2f3 is 755, 1152 minus 755 plus one is 398.
     */
    public static int id7f0b0481 = 0x7f0b0481;
    /**
     * Three fields, 0x7f0b0486 to 0x7f0b0488, follow four skipped values, 0x7f0b0482 to
     * 0x7f0b0485.
     */
    public static int id7f0b0486 = 0x7f0b0486;
    public static int id7f0b0487 = 0x7f0b0487;
    public static int id7f0b0488 = 0x7f0b0488;
    /**
     * A run of 41 fields, 0x7f0b04a7 to 0x7f0b04cf, follows 30 skipped values, 0x7f0b0489 to
     * 0x7f0b04a6, because 0x4a6 is 1190 and 0x489 is 1161.
     */
    public static int id7f0b04a7 = 0x7f0b04a7;
    public static int id7f0b04a8 = 0x7f0b04a8;
    public static int id7f0b04a9 = 0x7f0b04a9;
    public static int id7f0b04aa = 0x7f0b04aa;
    public static int id7f0b04ab = 0x7f0b04ab;
    public static int id7f0b04ac = 0x7f0b04ac;
    public static int id7f0b04ad = 0x7f0b04ad;
    public static int id7f0b04ae = 0x7f0b04ae;
    public static int id7f0b04af = 0x7f0b04af;
    public static int id7f0b04b0 = 0x7f0b04b0;
    public static int id7f0b04b1 = 0x7f0b04b1;
    public static int id7f0b04b2 = 0x7f0b04b2;
    public static int id7f0b04b3 = 0x7f0b04b3;
    public static int id7f0b04b4 = 0x7f0b04b4;
    public static int id7f0b04b5 = 0x7f0b04b5;
    public static int id7f0b04b6 = 0x7f0b04b6;
    public static int id7f0b04b7 = 0x7f0b04b7;
    public static int id7f0b04b8 = 0x7f0b04b8;
    public static int id7f0b04b9 = 0x7f0b04b9;
    public static int id7f0b04ba = 0x7f0b04ba;
    public static int id7f0b04bb = 0x7f0b04bb;
    public static int id7f0b04bc = 0x7f0b04bc;
    public static int id7f0b04bd = 0x7f0b04bd;
    public static int id7f0b04be = 0x7f0b04be;
    public static int id7f0b04bf = 0x7f0b04bf;
    public static int id7f0b04c0 = 0x7f0b04c0;
    public static int id7f0b04c1 = 0x7f0b04c1;
    public static int id7f0b04c2 = 0x7f0b04c2;
    public static int id7f0b04c3 = 0x7f0b04c3;
    public static int id7f0b04c4 = 0x7f0b04c4;
    /**
     * This value is 30 above the run's start, since 0x4c5 is 1221 and 0x4a7 is 1191, so it is the
     * 31st of the run's 41 fields.
     */
    public static int id7f0b04c5 = 0x7f0b04c5;
    public static int id7f0b04c6 = 0x7f0b04c6;
    public static int id7f0b04c7 = 0x7f0b04c7;
    public static int id7f0b04c8 = 0x7f0b04c8;
    public static int id7f0b04c9 = 0x7f0b04c9;
    public static int id7f0b04ca = 0x7f0b04ca;
    public static int id7f0b04cb = 0x7f0b04cb;
    public static int id7f0b04cc = 0x7f0b04cc;
    public static int id7f0b04cd = 0x7f0b04cd;
    public static int id7f0b04ce = 0x7f0b04ce;
    public static int id7f0b04cf = 0x7f0b04cf;
    /**
     * The final run of four fields, 0x7f0b04d3 to 0x7f0b04d6, follows three skipped values,
     * 0x7f0b04d0 to 0x7f0b04d2.
     */
    public static int id7f0b04d3 = 0x7f0b04d3;
    public static int id7f0b04d4 = 0x7f0b04d4;
    public static int id7f0b04d5 = 0x7f0b04d5;
    /**
     * This is the highest value in the class: 0x7f0b04d6, decimal 2131428566, with low half 1238.
     * A field with a higher value goes after this line to keep the ascending order.
     */
    public static int id7f0b04d6 = 0x7f0b04d6;
}
