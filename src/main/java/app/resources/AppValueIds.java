/*
 * Holds three int fields named for their own values, 0x7f1000be to 0x7f1000c0.
 */
package app.resources;

// Android resource identifiers
public final class AppValueIds {
    public static int id7f1000be = 0x7f1000be;
    public static int id7f1000bf = 0x7f1000bf;
    public static int id7f1000c0 = 0x7f1000c0;
}
