// Stand-in for the unavailable security SDK, written from TokenManager's calls.
// Small package-private helpers TokenManager calls.
package oblavex.token.pgl;

import android.content.Context;

final class e1_2 { static void a(Context ctx) {} }
final class a1_2 { static boolean c = true; static String d; }
final class n1_2 { static String a() { return "1.0.0"; } }
final class v0_2 { static void b() {} }
final class w0_2 { static void a() {} }
