package zz.m.base_common;

/**
 * Layout variable ids of the base library. The app's build numbers them, so each id equals the
 * one of the same name in com.belnebex.a780g.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int presenter = 6;
}
