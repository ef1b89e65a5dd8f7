/*
 * Carries a fund-flow query request made of a header, the member number and its type, an account
 * number, begin and end times, a transaction type, a page number and page size, an extension and a
 * signature. JAXB maps it to and from XML through the public accessors. buildSignSource turns the
 * request into a SignSource by reading the charset from the header and the sign type from the
 * signature. It then appends the header's source, the eight string fields in declaration order
 * each passed through SignatureUtil.toStdSignStr, the extension's source and the signature's
 * source.
 */
package com.mirovik.mas.common.api.query.account.entity.funddetail;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 账户资金流水查询 查询请求
 */
@XmlRootElement
public class QueryFundDetailRequest implements Serializable {
    /**
     * 请求头
     */
    private Header header;
    /**
     * 商户会员编号
     */
    private String memberId;
    /**
     * 商户会员类型
     */
    private String memberIdType;
    /**
     * 查询账户号
     */
    private String acctNo;
    /**
     * 查询开始时间 
     */
    private String beginTime;
    /**
     * 查询结束时间 
     */
    private String endTime;
    /**
     * 交易类型
     */
    private String transType;
    /**
     * 页码
     */
    private String pageNo;
    /**
     * 每页大小
     */
    private String pageSize;
    /**
     * 扩展字段
     */
    private Extension extension;
    /**
     * 加签实体对象
     */
    private Signature signature;


    /**
     * The member fields and page size have no Javadoc stubs, unlike the other accessors, but they
     * work the same way: plain reads and writes with no validation or trimming.
     */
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
     * The page number and page size are kept as strings, so nothing here checks that they are
     * numeric or in range. A value such as "20" reaches toStdSignStr exactly as it was set.
     */
    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 
     * @return {@link Header }
     */
    public Header getHeader() {
        return header;
    }

    /**
     * 
     * @param  header
     *           {@link Header }
     */
    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getAcctNo() {
        return acctNo;
    }

    /**
     * 
     * @param  acctNo
     *           {@link String }
     */
    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getBeginTime() {
        return beginTime;
    }

    /**
     * 
     * @param  beginTime
     *           {@link String }
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 
     * @param  endTime
     *           {@link String }
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getTransType() {
        return transType;
    }

    /**
     * 
     * @param  transType
     *           {@link String }
     */
    public void setTransType(String transType) {
        this.transType = transType;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getPageNo() {
        return pageNo;
    }

    /**
     * 
     * @param  pageNo
     *           {@link String }
     */
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * 
     * @return {@link Extension }
     */
    public Extension getExtension() {
        return extension;
    }

    /**
     * 
     * @param  extension
     *           {@link Extension }
     */
    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    /**
     * 
     * @return {@link Signature }
     */
    public Signature getSignature() {
        return signature;
    }

    /**
     * 
     * @param  signature
     *           {@link Signature }
     */
    public void setSignature(Signature signature) {
        this.signature = signature;
    }


    /**
     * {@inheritDoc }
     * 
     */
    @Override
    public String toString() {
        // Prints all eleven fields by reflection in the short prefix style, including the nested
        // header, extension and signature through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名对象 {@link SignSource }
     */
    public SignSource buildSignSource() {

        SignSource sign = new SignSource();
        // The header and the signature must both be non-null before this runs, or the call throws
        // NullPointerException. The extension is dereferenced the same way further down.
        sign.setCharset(this.header.getCharset());
        sign.setSignType(this.signature.getSignType());

        sign.appendSource(this.header.buildSignSource());
        // The string fields follow the header in declaration order, and each goes through
        // toStdSignStr rather than being appended raw. Moving, adding or dropping a line changes
        // the sequence handed to appendSource.
        sign.appendSource(SignatureUtil.toStdSignStr(this.memberId));
        sign.appendSource(SignatureUtil.toStdSignStr(this.memberIdType));
        sign.appendSource(SignatureUtil.toStdSignStr(this.acctNo));
        sign.appendSource(SignatureUtil.toStdSignStr(this.beginTime));
        sign.appendSource(SignatureUtil.toStdSignStr(this.endTime));
        sign.appendSource(SignatureUtil.toStdSignStr(this.transType));
        sign.appendSource(SignatureUtil.toStdSignStr(this.pageNo));
        sign.appendSource(SignatureUtil.toStdSignStr(this.pageSize));
        // The extension and the signature close the source. There is no optional part after them,
        // unlike the response classes, which may add return information.
        sign.appendSource(this.extension.buildSignSource());
        sign.appendSource(this.signature.buildSignSource());

        return sign;
    }
}
