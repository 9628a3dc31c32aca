// Stand-in for the unavailable security SDK, written from TokenManager's calls.
// Handlers TokenManager.init() registers with pbly; empty here.
package oblavex.token.pgl;

final class j {}
final class u_2 {}
final class f0_2 {}
final class g0_2 {}
final class h0_2 {}
final class i0_2 {}
final class j0_2 {}
final class k0_2 {}
final class l0_2 {}
final class pblz {}
final class a_2 {}
final class b {}
final class c_2 {}
final class d {}
final class e {}
final class f_2 {}
final class g {}
final class h_2 {}
final class i {}
final class k {}
final class l {}
final class m {}
final class n_2 {}
final class o_2 {}
final class p_2 {}
final class q_2 {}
final class r_2 {}
final class s_2 {}
final class t_2 {}
final class v_2 {}
final class w_2 {}
final class x_2 {}
final class y_2 {}
final class z_2 {}
final class a0_2 {}
final class b0_2 {}
final class c0_2 {}
final class d0_2 {}
final class e0_2 {}
