package com.belnebex.a780g;

/**
 * Ids of the layout variables, as the data-binding compiler numbers them: "_all" is 0 and the
 * variable names follow in sorted order. DataBinderMapperImpl's InnerBrLookup and the generated
 * bindings' setVariable use the same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int inputType = 2;

  public static final int loginVm = 3;

  public static final int loginvm = 4;

  public static final int money = 5;

  public static final int presenter = 6;

  public static final int thaw = 7;

  public static final int view = 8;

  public static final int vm = 9;
}
