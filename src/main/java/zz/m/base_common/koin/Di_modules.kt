/*
 * Registers NetCaller with Koin as a factory, so every injection creates a new instance.
 */
package zz.m.base_common.koin

import org.koin.dsl.module
import zz.m.base_common.net.retrofit.NetCaller

val allModules =  module {
    factory{ NetCaller() }
}
