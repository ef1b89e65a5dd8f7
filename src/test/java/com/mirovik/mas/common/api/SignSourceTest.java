/*
 * Pins down how buildSignSource joins an entity's fields into the pipe-separated source that gets
 * signed, and how it reports charset and signType alongside. Each field adds its value followed by
 * "|", so an unset field still adds its "|". An unset return info adds nothing at all. The helpers
 * header, extension, signature and returnInfo are package-visible, so QueryServerTest builds its
 * requests from them. The tests also fix where the return info goes for each message kind, and
 * which set fields are left out of the source.
 */
package com.mirovik.mas.common.api;

import static org.junit.Assert.assertEquals;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.Order;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryResponse;

import java.util.Arrays;

import org.junit.Test;

/**
 * The rules that build each message's sign source. Common parts: header "UTF-8|", extension
 * "e1||", signature "RSA|", returnInfo "0000|ok|".
 */
public class SignSourceTest {
    /**
     * Each constant is what the matching helper below signs as. EXTENSION is ext1 "e1" plus an
     * unset second field. If a helper changes, its constant must change with it.
     */
    private static final String HEADER = "UTF-8|";
    private static final String EXTENSION = "e1||";
    private static final String SIGNATURE = "RSA|";
    private static final String RETURN_INFO = "0000|ok|";

    /**
     * Only charset is set, and buildSignSource reports it back as getCharset.
     */
    static Header header() {
        Header header = new Header();
        header.setCharset("UTF-8");
        return header;
    }

    static Extension extension() {
        Extension extension = new Extension();
        extension.setExt1("e1");
        return extension;
    }

    static Signature signature() {
        Signature signature = new Signature();
        signature.setSignType("RSA");
        return signature;
    }

    static ReturnInfo returnInfo() {
        ReturnInfo returnInfo = new ReturnInfo();
        returnInfo.setErrorCode("0000");
        returnInfo.setErrorMsg("ok");
        return returnInfo;
    }

    @Test
    public void requestSignsHeaderFieldsInOrderExtensionSignature() {
        QueryFundDetailRequest request = new QueryFundDetailRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setMemberId("M1");
        request.setMemberIdType("1");
        request.setAcctNo("A1");
        request.setBeginTime("20260101000000");
        request.setEndTime("20260131235959");
        request.setPageNo("1");
        request.setPageSize("10");

        // Expected order: memberId, memberIdType, acctNo, beginTime, endTime, transType, pageNo,
        // pageSize, then extension and signature.
        SignSource sign = request.buildSignSource();
        assertEquals("UTF-8", sign.getCharset());
        assertEquals("RSA", sign.getSignType());
        // transType is unset and still contributes its separator
        assertEquals(HEADER + "M1|1|A1|20260101000000|20260131235959||1|10|" + EXTENSION + SIGNATURE,
                sign.getSource());
    }

    @Test
    public void singleOrderResponseSignsReturnInfoBeforeExtension() {
        OrderQueryResponse response = new OrderQueryResponse();
        response.setHeader(header());
        response.setExtension(extension());
        response.setSignature(signature());
        response.setOrderNo("O1");
        response.setOrderAmount("10.00");
        response.setTransNo("T1");
        response.setTransAmoumt("10.00");
        response.setTransStatus("S");
        response.setTransTime("20260101120000");
        String fields = "O1|10.00|T1|10.00|S|20260101120000|";

        // With no return info set, the source has no empty slots for it, unlike the unset
        // transType in the previous test.
        assertEquals(HEADER + fields + EXTENSION + SIGNATURE, response.buildSignSource().getSource());
        // Once set, "0000|ok|" appears between the body fields and the extension.
        response.setReturnInfo(returnInfo());
        assertEquals(HEADER + fields + RETURN_INFO + EXTENSION + SIGNATURE,
                response.buildSignSource().getSource());
    }

    @Test
    public void batchOrderResponseSignsReturnInfoLastAndOrdersWithoutRefundAmount() {
        Order order = new Order();
        order.setOrderNo("O1");
        order.setOrderAmoumt("10.00");
        order.setTransNo("T1");
        order.setTransAmoumt("10.00");
        order.setTransStatus("S");
        order.setTransType("PAY");
        order.setTransTime("20260101120000");
        order.setRefundAmount("3.00");
        BatchOrderQueryResponse response = new BatchOrderQueryResponse();
        response.setHeader(header());
        response.setExtension(extension());
        response.setSignature(signature());
        response.setOrders(new Order[] {order});
        // The refundAmount of 3.00 set above is absent, while transType PAY between status and
        // time is included.
        String orders = "O1|10.00|T1|10.00|S|PAY|20260101120000|";

        assertEquals(HEADER + orders + EXTENSION + SIGNATURE, response.buildSignSource().getSource());
        response.setReturnInfo(returnInfo());
        // In batch responses the return info comes after the signature, not before the extension.
        assertEquals(HEADER + orders + EXTENSION + SIGNATURE + RETURN_INFO,
                response.buildSignSource().getSource());
    }

    @Test
    public void batchOrderRequestDoesNotSignOrderNos() {
        BatchOrderQueryRequest request = new BatchOrderQueryRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setPayerMemberId("P1");
        request.setOrderNos(Arrays.asList("O1", "O2"));

        // P1 is followed by six unset fields; the two orderNos set on the request never appear.
        assertEquals(HEADER + "P1|||||||" + EXTENSION + SIGNATURE, request.buildSignSource().getSource());
    }

    @Test
    public void abstractTemplateWrapsTheBodyOfPosMessages() {
        PosQueryRequest request = new PosQueryRequest();
        request.setHeader(header());
        request.setSignature(signature());
        request.setMerchantId("MER1");
        request.setCustomerOrderNo("C1");
        // the constructor's empty Extension signs as two empty fields
        SignSource sign = request.buildSignSource();
        assertEquals("UTF-8", sign.getCharset());
        assertEquals("RSA", sign.getSignType());
        // "||" here comes from the empty Extension, since setExtension was never called.
        assertEquals(HEADER + "MER1|C1|" + "||" + SIGNATURE, sign.getSource());

        TerminalTransDetailQueryResponse response = new TerminalTransDetailQueryResponse();
        response.setHeader(header());
        response.setExtension(extension());
        response.setSignature(signature());
        response.setReturnInfo(returnInfo());
        response.setTxnType("SALE");
        response.setRespMsg("done");
        // txnType SALE comes first and respMsg "done" last, with a run of unset fields between
        // them. The return info again closes the source after the signature.
        assertEquals(HEADER + "SALE|||||||||||||||||||done|" + EXTENSION + SIGNATURE + RETURN_INFO,
                response.buildSignSource().getSource());
    }
}
