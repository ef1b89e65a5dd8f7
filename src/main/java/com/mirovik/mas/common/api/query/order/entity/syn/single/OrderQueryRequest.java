/*
 * Request for a single transaction query identified by the merchant's order number. It is bound to
 * XML as a root element and adds only that number to the signing source that AbstractAPIRequest
 * assembles.
 */
package com.mirovik.mas.common.api.query.order.entity.syn.single;

import com.mirovik.mas.common.api.common.entity.AbstractAPIRequest;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 单笔交易查询请求
 */
@XmlRootElement
public class OrderQueryRequest extends AbstractAPIRequest {
    /**
     * 商户订单号
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The query fields, in declaration order, between header and extension.
     */
    @Override
    protected void buildSignSourceBody(SignSource sign) {
        // The order number is the entire body of the signed text for this request.
        sign.appendSource(SignatureUtil.toStdSignStr(this.orderNo));
    }
}
