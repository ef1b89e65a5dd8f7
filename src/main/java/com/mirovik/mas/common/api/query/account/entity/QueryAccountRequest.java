/*
 * Request for an account balance query that carries a member id and its type. As an
 * AbstractAPIRequest it is bound to XML as a root element, and its buildSignSourceBody hook
 * supplies these two values to the signing source that the base class assembles.
 */
package com.mirovik.mas.common.api.query.account.entity;

import com.mirovik.mas.common.api.common.entity.AbstractAPIRequest;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 账户余额查询 查询请求
 */
@XmlRootElement
public class QueryAccountRequest extends AbstractAPIRequest {
    /**
     * 商户会员编号
     */
    private String memberId;
    /**
     * 商户会员类型
     */
    private String memberIdType;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberIdType() {
        return memberIdType;
    }

    public void setMemberIdType(String memberIdType) {
        this.memberIdType = memberIdType;
    }

    /**
     * The query fields, in declaration order, between header and extension.
     */
    @Override
    protected void buildSignSourceBody(SignSource sign) {
        // memberId goes before memberIdType; swapping the two appends changes the signed text, so
        // the other side must build it in this same order.
        sign.appendSource(SignatureUtil.toStdSignStr(this.memberId));
        sign.appendSource(SignatureUtil.toStdSignStr(this.memberIdType));
    }
}
