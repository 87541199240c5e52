package com.misazo.qq.ymqcserviceapp.jobs.customer1

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner that also rewrites the WeChat SDK's classes: as shipped, some lack the
 * stack map frames a JDK 17 verifier needs (VerifyError in com.tencent.mm.opensdk.utils.Log), and
 * Robolectric's instrumentation writes them with frames. The changed configuration gets a sandbox
 * of its own, so these classes also start a backend of their own and their edits stay among them.
 */
class CustomerRunner(c: Class<*>) : RobolectricTestRunner(c) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .addInstrumentedPackage("com.tencent.mm.opensdk").build()
}
