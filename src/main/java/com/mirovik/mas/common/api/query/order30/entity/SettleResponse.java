package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** 请求结算响应 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SettleResponse extends ResponseBase {


}
