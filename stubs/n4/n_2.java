// Stand-in for the obfuscated Play services continuation listener (n4.n_2): q the continuation, r the result it reports to.
package n4;

public class n_2 {
  public Continuation q;
  public Result r;

  public interface Continuation { Object b(g_2 task) throws Exception; }

  public interface Result { void q(Exception e); }
}
