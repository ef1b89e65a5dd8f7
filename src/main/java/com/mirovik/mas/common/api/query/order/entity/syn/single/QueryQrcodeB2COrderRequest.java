package com.mirovik.mas.common.api.query.order.entity.syn.single;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 扫码B2C订单查询请求，字段与签名原文同 {@link QueryB2COrderRequest }
 */
@XmlRootElement
public class QueryQrcodeB2COrderRequest extends QueryB2COrderRequest {
}
