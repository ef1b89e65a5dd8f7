package com.mirovik.mas.common.api.query.order.entity.asy.batch;

import com.mirovik.mas.common.api.common.entity.AbstractAPIResponse;
import com.mirovik.mas.common.api.common.entity.SignSource;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 批量交易查询（异步）响应
 */
@XmlRootElement
public class QueryBatchOrderAsyResponse extends AbstractAPIResponse {
    /**
     * This response has no fields of its own: header, extension, signature, then returnInfo.
     */
    @Override
    protected void buildSignSourceBody(SignSource sign) {
    }
}
