package com.neu.wuba.bean;

/**
 * 拼车意向（仅作 UserBean 中列表的元素类型）
 */
public class IntentionBean {
}
