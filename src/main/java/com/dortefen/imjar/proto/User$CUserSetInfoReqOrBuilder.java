package com.dortefen.imjar.proto;

/**
 * Read-only view shared by the request message and its builder. Every accessor reads the repeated
 * setValues field 1.
 */
public  interface User$CUserSetInfoReqOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    // repeated CInfoValue setValues = 1;
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    java.util.List<User$CInfoValue>
    getSetValuesList();
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    User$CInfoValue getSetValues(int index);
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    int getSetValuesCount();
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    java.util.List<? extends User$CInfoValueOrBuilder>
    getSetValuesOrBuilderList();
    /**
     * <pre>
     * 待设置值的 用户信息值数组
     * </pre>
     */
    User$CInfoValueOrBuilder getSetValuesOrBuilder(
            int index);
}
