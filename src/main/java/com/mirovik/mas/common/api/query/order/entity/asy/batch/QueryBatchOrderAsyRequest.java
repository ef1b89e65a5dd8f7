/*
 * Carries an asynchronous batch-order query request: a header, merchant number, payer member
 * number, begin and end times, a time type, a query mode, a transaction type, a file type, a
 * notify address, an extension and a signature. JAXB maps it to XML through the public accessors,
 * and all the plain fields are strings that are stored exactly as set. buildSignSource reads the
 * charset from the header and the sign type from the signature. It then appends the header's
 * source, the nine string fields each passed through SignatureUtil.toStdSignStr in declaration
 * order, the extension's source and the signature's source.
 */
package com.mirovik.mas.common.api.query.order.entity.asy.batch;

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
 * 批量交易查询请求
 */
@XmlRootElement
public class QueryBatchOrderAsyRequest implements Serializable {
    /**
     * 请求头
     */
    private Header header;
    /**
     * 商户业务号
     */
    private String merchantNo;
    /**
     * 付款主体会员编号
     */
    private String payerMemberId;
    /**
     * 开始时间
     */
    private String beginTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 时间类型
     */
    private String timeType;
    /**
     * 查询模式
     */
    private String queryMode;
    /**
     * 交易类型
     */
    private String transType;
    /**
     * 文件类型
     */
    private String fileType;
    /**
     * 通知地址
     */
    private String notifyURL;
    /**
     * 扩展字段
     */
    private Extension extension;
    /**
     * 加签实体对象
     */
    private Signature signature;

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
    public String getMerchantNo() {
        // The merchant number and the other string accessors do no validation. A null stays null
        // and is handed to toStdSignStr as null when the sign source is built.
        return merchantNo;
    }

    /**
     * 
     * @param  merchantNo
     *           {@link String }
     */
    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getPayerMemberId() {
        return payerMemberId;
    }

    /**
     * 
     * @param  payerMemberId
     *           {@link String }
     */
    public void setPayerMemberId(String payerMemberId) {
        this.payerMemberId = payerMemberId;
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
    public String getTimeType() {
        // The time type and query mode are free strings here; no set of allowed values is checked
        // in this class.
        return timeType;
    }

    /**
     * 
     * @param  timeType
     *           {@link String }
     */
    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getQueryMode() {
        return queryMode;
    }

    /**
     * 
     * @param  queryMode
     *           {@link String }
     */
    public void setQueryMode(String queryMode) {
        this.queryMode = queryMode;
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
    public String getFileType() {
        return fileType;
    }

    /**
     * 
     * @param  fileType
     *           {@link String }
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * 
     * @return {@link String }
     */
    public String getNotifyURL() {
        // The notify address is signed like every other field, so changing it after the sign
        // source is built leaves that source holding the old value's contribution.
        return notifyURL;
    }

    /**
     * 
     * @param  notifyURL
     *           {@link String }
     */
    public void setNotifyURL(String notifyURL) {
        this.notifyURL = notifyURL;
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
        // Reflection prints all twelve fields by name after the simple class name, with the nested
        // objects rendered through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名对象 {@link SignSource }
     */
    public SignSource buildSignSource() {

        SignSource sign = new SignSource();
        // The header and the signature must both be non-null here or the call throws
        // NullPointerException. The extension is dereferenced the same way near the end.
        sign.setCharset(this.header.getCharset());
        sign.setSignType(this.signature.getSignType());

        sign.appendSource(this.header.buildSignSource());
        // The nine string fields are appended right after the header, in the order they are
        // declared. Reordering or removing one of these lines changes the sequence given to
        // appendSource.
        sign.appendSource(SignatureUtil.toStdSignStr(this.merchantNo));
        sign.appendSource(SignatureUtil.toStdSignStr(this.payerMemberId));
        sign.appendSource(SignatureUtil.toStdSignStr(this.beginTime));
        sign.appendSource(SignatureUtil.toStdSignStr(this.endTime));
        sign.appendSource(SignatureUtil.toStdSignStr(this.timeType));
        sign.appendSource(SignatureUtil.toStdSignStr(this.queryMode));
        sign.appendSource(SignatureUtil.toStdSignStr(this.transType));
        sign.appendSource(SignatureUtil.toStdSignStr(this.fileType));
        // The notify address is the last string field appended, just before the extension.
        sign.appendSource(SignatureUtil.toStdSignStr(this.notifyURL));
        // The extension and the signature close the source with no optional part after them. A
        // null extension throws here even though every string field before it tolerates null.
        sign.appendSource(this.extension.buildSignSource());
        sign.appendSource(this.signature.buildSignSource());

        return sign;
    }
}
