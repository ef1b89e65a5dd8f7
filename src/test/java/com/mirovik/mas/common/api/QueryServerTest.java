/*
 * Exercises each query operation end to end. start fills one QueryServerStub with accounts, fund
 * details, a balance, B2C and QR-code orders, payer orders, a POS transaction and terminal
 * transactions, starts it, and keeps the map of addresses it returns. Each test builds a request
 * from SignSourceTest's header, extension and signature helpers and calls the operation through a
 * CXF JAX-WS proxy from soap(), a JAX-RS client, or a plain HttpURLConnection on the "rest"
 * address. It then checks the answer's fields and its sign source. Refusals are expected as
 * MasAPIException carrying the stub's error code, except on the raw REST path, where they appear
 * only as HTTP 404.
 */
package com.mirovik.mas.common.api;

import static com.mirovik.mas.common.api.SignSourceTest.extension;
import static com.mirovik.mas.common.api.SignSourceTest.header;
import static com.mirovik.mas.common.api.SignSourceTest.signature;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.query.account.entity.Account;
import com.mirovik.mas.common.api.query.account.entity.AccountBalance;
import com.mirovik.mas.common.api.query.account.entity.QueryAccountRequest;
import com.mirovik.mas.common.api.query.account.entity.QueryAccountResponse;
import com.mirovik.mas.common.api.query.account.entity.funddetail.FundDetail;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailRequest;
import com.mirovik.mas.common.api.query.account.entity.funddetail.QueryFundDetailResponse;
import com.mirovik.mas.common.api.query.account.service.AccountBalanceResource;
import com.mirovik.mas.common.api.query.account.service.QueryAccountAPI;
import com.mirovik.mas.common.api.query.order.entity.asy.batch.QueryBatchOrderAsyRequest;
import com.mirovik.mas.common.api.query.order.entity.asy.batch.QueryBatchOrderAsyResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.BatchOrderQueryResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.batch.Order;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.OrderQueryResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryB2COrderResponse;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderRequest;
import com.mirovik.mas.common.api.query.order.entity.syn.single.QueryQrcodeB2COrderResponse;
import com.mirovik.mas.common.api.query.order.service.QueryOrderAPI;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.PosQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransDetailQueryResponse;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransItem;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransQueryRequest;
import com.mirovik.mas.common.api.query.posp.entity.TerminalTransQueryResponse;
import com.mirovik.mas.common.api.query.posp.service.PosQueryAPI;
import com.mirovik.mas.common.api.query.posp.service.QueryPospAPI;
import com.mirovik.mas.stubs.QueryServerStub;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every operation of the query services, called as a merchant does: through CXF proxies of the
 * library's interfaces, against the stand-in published on 127.0.0.1.
 */
public class QueryServerTest {
    /**
     * One server serves the whole class. It is created and started in start and stopped in stop,
     * so every test reads the same fixture data.
     */
    private static QueryServerStub stub;
    /**
     * Filled only by stub.start(). Keys used here are an interface's simple name (by soap) and
     * "rest" (by get and the JAX-RS clients). It stays null if start failed, which breaks every
     * test.
     */
    private static Map<String, String> addresses;

    @BeforeClass
    public static void start() throws Exception {
        // Both accounts go to member M1. Insertion order matters: the account test expects A2 at
        // index 1.
        stub = new QueryServerStub();
        stub.addAccount("M1", account("A1", "100.00"));
        stub.addAccount("M1", account("A2", "5.00"));
        // Of the four details for A1, F1, F2 and F3 fall inside the range the fund detail test
        // sends and F4 after it. Type IN then leaves F1 and F3, and page 2 with page size 1 is F3
        // alone.
        stub.addFundDetail("A1", fundDetail("F1", "IN", "20260101100000"));
        stub.addFundDetail("A1", fundDetail("F2", "OUT", "20260102100000"));
        stub.addFundDetail("A1", fundDetail("F3", "IN", "20260103100000"));
        stub.addFundDetail("A1", fundDetail("F4", "IN", "20260201100000"));
        // Served by the REST accountBalance lookup for merchantNo MER1. The JSON test expects its
        // availableBalance of 100.00.
        AccountBalance balance = new AccountBalance();
        balance.setMerchantNo("MER1");
        balance.setAcctNo("A1");
        balance.setAvailableBalance("100.00");
        balance.setFrozenBalance("1.00");
        stub.addAccountBalance(balance);
        // Both come from the same b2cOrder helper, so the two records differ only in their class
        // and orderNo. The order tests expect queryOrderInfo to find only B1 and
        // queryQrcodeOrderInfo only Q1.
        stub.addB2COrder(b2cOrder(new QueryB2COrderResponse(), "B1"));
        stub.addB2COrder(b2cOrder(new QueryQrcodeB2COrderResponse(), "Q1"));
        // All three orders of payer P1 lie inside the time range the batch test sends. Its
        // orderNos O2 and O3 then leave two results, expected in the order added here.
        stub.addOrder("P1", order("O1", "20260101120000"));
        stub.addOrder("P1", order("O2", "20260102120000"));
        stub.addOrder("P1", order("O3", "20260301120000"));
        PosQueryResponse pos = new PosQueryResponse();
        pos.setMerchantId("MER1");
        pos.setCustomerOrderNo("C1");
        pos.setAmount("12.00");
        pos.setRespCode("00");
        stub.addPosTransaction(pos);
        TerminalTransDetailQueryResponse detail = new TerminalTransDetailQueryResponse();
        detail.setAmount("30.00");
        detail.setRrn("RRN1");
        // I1 carries a detail with amount 30.00 and RRN1, while I2 gets an empty detail and a time
        // after the range of the terminal query test. That test therefore expects I1 alone.
        stub.addTerminalTransaction(terminalItem("I1", "20260101090000"), detail);
        stub.addTerminalTransaction(terminalItem("I2", "20260401090000"), new TerminalTransDetailQueryResponse());
        // Called after every add, so all records are in place before the first test runs.
        addresses = stub.start();
    }

    @AfterClass
    public static void stop() {
        stub.stop();
    }

    /**
     * Builds a fresh proxy on each call, addressed by the interface's simple name. The stub must
     * therefore publish each SOAP interface under exactly that key in the returned map.
     */
    private static <T> T soap(Class<T> api) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setServiceClass(api);
        factory.setAddress(addresses.get(api.getSimpleName()));
        return factory.create(api);
    }

    @Test
    public void queryAccountInfoReturnsTheMembersAccounts() throws Exception {
        QueryAccountRequest request = new QueryAccountRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setMemberId("M1");

        QueryAccountResponse response = soap(QueryAccountAPI.class).queryAccountInfo(request);
        assertEquals(2, response.getAccounts().length);
        assertEquals("A2", response.getAccounts()[1].getAcctNo());
        // Traced: the header gives "UTF-8|". Each account signs three fields, so A1 gives
        // "A1|100.00||" with an unset third field. The response's extension comes back empty as
        // "||", unlike the request's "e1". Then come the signature "RSA|" and the return info
        // "0000|success|" last.
        assertEquals("UTF-8|A1|100.00||A2|5.00||||RSA|0000|success|", response.buildSignSource().getSource());
    }

    @Test
    public void queryAccountFundDetailFiltersAndPages() throws Exception {
        QueryFundDetailRequest request = new QueryFundDetailRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setAcctNo("A1");
        request.setBeginTime("20260101100000");
        request.setEndTime("20260131235959");
        request.setTransType("IN");
        // Paging values travel as strings; with page size 1, page 2 is the second match.
        request.setPageNo("2");
        request.setPageSize("1");

        QueryFundDetailResponse response = soap(QueryAccountAPI.class).queryAccountFundDetail(request);
        assertEquals(1, response.getFundDetails().length);
        // A fund detail signs transNo, transType, transTime and amount. The 1.00 is the fixed
        // amount from the fundDetail helper.
        assertEquals("UTF-8|F3|IN|20260103100000|1.00|||RSA|0000|success|", response.buildSignSource().getSource());
    }

    @Test
    public void accountBalanceIsServedAsJson() throws Exception {
        // The merchant is passed as a query parameter on the REST base address.
        HttpURLConnection connection = get("/accountBalance?merchantNo=MER1");
        assertEquals(200, connection.getResponseCode());
        assertTrue(connection.getContentType().startsWith("application/json"));
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The body is given as the failure message, so a mismatch shows what the server actually
        // sent.
        assertTrue(body, body.contains("\"availableBalance\":\"100.00\""));
    }

    @Test
    public void queryOrderInfoFindsOnlyB2COrders() throws Exception {
        // For B2C orders the return info "0000|success|" sits before the empty extension and the
        // signature, the same order SignSourceTest checks for single order responses.
        QueryB2COrderResponse response = soap(QueryOrderAPI.class).queryOrderInfo(b2cRequest(new QueryB2COrderRequest(), "B1"));
        assertEquals("UTF-8|MER1|B1|20.00|19.00|PAID|20260101120000|0000|success|||RSA|",
                response.buildSignSource().getSource());
        // Q1 exists, but as a QR-code order, so the B2C operation must answer NOT_FOUND.
        assertNotFound(() -> soap(QueryOrderAPI.class).queryOrderInfo(b2cRequest(new QueryB2COrderRequest(), "Q1")));
    }

    @Test
    public void queryQrcodeOrderInfoFindsOnlyQrcodeOrders() throws Exception {
        QueryQrcodeB2COrderResponse response = soap(QueryOrderAPI.class)
                .queryQrcodeOrderInfo(b2cRequest(new QueryQrcodeB2COrderRequest(), "Q1"));
        assertEquals("Q1", response.getOrderNo());
        assertEquals("19.00", response.getPayAmount());
        // The mirror case: B1 is a B2C order, so the QR-code operation must not find it.
        assertNotFound(() -> soap(QueryOrderAPI.class)
                .queryQrcodeOrderInfo(b2cRequest(new QueryQrcodeB2COrderRequest(), "B1")));
    }

    @Test
    public void queryOrderReturnsTheOrder() throws Exception {
        // T-O2 comes from the order helper's "T-" prefix. 10.00 and 9.50 are its fixed order and
        // transaction amounts. Return info again precedes extension and signature.
        OrderQueryResponse response = soap(QueryOrderAPI.class).queryOrder(orderRequest("O2"));
        assertEquals("UTF-8|O2|10.00|T-O2|9.50|S|20260102120000|0000|success|||RSA|",
                response.buildSignSource().getSource());
    }

    @Test
    public void queryBatchOrderSelectsByTimeAndOrderNos() throws Exception {
        BatchOrderQueryRequest request = new BatchOrderQueryRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setPayerMemberId("P1");
        request.setBeginTime("20260101000000");
        request.setEndTime("20260331000000");
        // Both filters apply. O1 lies inside the time range but is not listed, so only O2 and O3
        // come back.
        request.setOrderNos(Arrays.asList("O2", "O3"));
        request.setPageNo("1");
        request.setPageSize("10");

        BatchOrderQueryResponse response = soap(QueryOrderAPI.class).queryBatchOrder(request);
        assertEquals(2, response.getOrders().length);
        assertEquals("O3", response.getOrders()[1].getOrderNo());
        // Only the prefix up to O2's transNo is checked; the rest of the batch sign source is left
        // open here.
        assertTrue(response.buildSignSource().getSource().startsWith("UTF-8|O2|10.00|T-O2|"));
    }

    @Test
    public void queryAsyBatchOrderAcceptsACompleteRequest() throws Exception {
        QueryBatchOrderAsyRequest request = new QueryBatchOrderAsyRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setMerchantNo("MER1");
        request.setBeginTime("20260101000000");
        request.setEndTime("20260131000000");
        request.setNotifyURL("http://127.0.0.1/notify");

        QueryBatchOrderAsyResponse response = soap(QueryOrderAPI.class).queryAsyBatchOrder(request);
        // With no body fields in the answer, only the common parts remain, and the return info
        // comes after the signature, as in batch responses.
        assertEquals("UTF-8|||RSA|0000|success|", response.buildSignSource().getSource());
    }

    @Test
    public void queryTxnCtrlReturnsThePosTransaction() throws Exception {
        PosQueryRequest request = new PosQueryRequest();
        request.setHeader(header());
        // No extension is set: the request's own empty Extension is signed, giving the "||" in the
        // expected source.
        request.setSignature(signature());
        request.setMerchantId("MER1");
        request.setCustomerOrderNo("C1");

        PosQueryResponse response = soap(PosQueryAPI.class).queryTxnCtrl(request);
        // After MER1, C1 and 12.00 come an unset field, respCode 00 and further unset fields. Then
        // follow the empty extension, RSA, and the return info last.
        assertEquals("UTF-8|MER1|C1|12.00||00||||RSA|0000|success|", response.buildSignSource().getSource());
    }

    @Test
    public void queryTerminalTransInfoSelectsByTime() throws Exception {
        TerminalTransQueryRequest request = new TerminalTransQueryRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setTerminalNo("TERM1");
        request.setBeginTime("20260101000000");
        request.setEndTime("20260131000000");

        TerminalTransQueryResponse response = soap(QueryPospAPI.class).queryTerminalTransInfo(request);
        // Only I1 falls inside the sent time range; I2 lies after it.
        assertEquals(1, response.getTransItems().length);
        // A terminal item signs terminalNo, txnType, transTime, an unset field, amount, two unset
        // fields and instructionNo. Then come the empty extension, RSA and the return info.
        assertEquals("UTF-8|TERM1|SALE|20260101090000||30.00|||I1|||RSA|0000|success|",
                response.buildSignSource().getSource());
    }

    @Test
    public void queryTerminalTransDetailInfoReturnsTheDetail() throws Exception {
        TerminalTransDetailQueryRequest request = new TerminalTransDetailQueryRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setInstructionNo("I1");

        TerminalTransDetailQueryResponse response = soap(QueryPospAPI.class).queryTerminalTransDetailInfo(request);
        assertEquals("30.00", response.getAmount());
        assertEquals("RRN1", response.getRrn());
        // The signType set on the server side survives the SOAP round trip.
        assertEquals("RSA", response.getSignature().getSignType());
    }

    @Test
    public void refusalsReachTheClient() throws Exception {
        try {
            // A null orderNo is expected to be refused before any lookup, with INVALID_PARAM.
            soap(QueryOrderAPI.class).queryOrder(orderRequest(null));
            fail("a request without orderNo must be refused");
        } catch (MasAPIException e) {
            assertEquals(QueryServerStub.INVALID_PARAM, e.getErrorCode());
            assertEquals("orderNo is required", e.getErrorMsg());
            // The error message must reach both errorMsg and the exception's own message.
            assertEquals("orderNo is required", e.getMessage());
        }
        // A well-formed request for an order the fixture does not hold gives NOT_FOUND instead.
        assertNotFound(() -> soap(QueryOrderAPI.class).queryOrder(orderRequest("O9")));
        // The raw connection has no exception mapping, so a missing or unknown merchantNo shows
        // only as status 404.
        assertEquals(404, get("/accountBalance").getResponseCode());
        assertEquals(404, get("/accountBalance?merchantNo=MER9").getResponseCode());
    }

    @Test
    public void restPostReachesTheSameOperation() throws Exception {
        // The same QueryOrderAPI interface works as a JAX-RS client, with Jackson for the JSON
        // body, so REST reaches the same data as SOAP.
        QueryOrderAPI rest = JAXRSClientFactory.create(addresses.get("rest"), QueryOrderAPI.class,
                Collections.singletonList(new JacksonJsonProvider()));
        assertEquals("T-O1", rest.queryOrder(orderRequest("O1")).getTransNo());
        // AccountBalanceResource takes merchantNo as a plain argument instead of a request entity.
        assertEquals("100.00", JAXRSClientFactory.create(addresses.get("rest"), AccountBalanceResource.class,
                Collections.singletonList(new JacksonJsonProvider())).queryAccountInfo("MER1").getAvailableBalance());
    }

    /**
     * Exists because the calls throw checked exceptions, which Runnable cannot.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * If the call succeeds, fail throws an AssertionError, which this catch does not take, so the
     * test fails. Any exception other than MasAPIException also propagates.
     */
    private static void assertNotFound(Call call) throws Exception {
        try {
            call.run();
            fail("the stand-in must refuse what it does not hold");
        } catch (MasAPIException e) {
            assertEquals(QueryServerStub.NOT_FOUND, e.getErrorCode());
        }
    }

    /**
     * openConnection does not send anything; the GET goes out when getResponseCode or
     * getInputStream is first called. path must start with "/", since it is appended to the base
     * address as is.
     */
    private static HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL(addresses.get("rest") + path).openConnection();
    }

    /**
     * Sets only acctNo and availableBalance, which is why each account's third signed field is
     * empty.
     */
    private static Account account(String acctNo, String availableBalance) {
        Account account = new Account();
        account.setAcctNo(acctNo);
        account.setAvailableBalance(availableBalance);
        return account;
    }

    /**
     * Every detail gets amount 1.00; only transNo, transType and transTime tell them apart.
     */
    private static FundDetail fundDetail(String transNo, String transType, String transTime) {
        FundDetail detail = new FundDetail();
        detail.setTransNo(transNo);
        detail.setTransType(transType);
        detail.setTransTime(transTime);
        detail.setAmount("1.00");
        return detail;
    }

    /**
     * Takes the object to fill, so the same fields can go into either QueryB2COrderResponse or its
     * QR-code subclass.
     */
    private static QueryB2COrderResponse b2cOrder(QueryB2COrderResponse order, String orderNo) {
        order.setMerchantNo("MER1");
        order.setOrderNo(orderNo);
        order.setOrderAmount("20.00");
        order.setPayAmount("19.00");
        order.setOrderStatus("PAID");
        order.setPayTime("20260101120000");
        return order;
    }

    /**
     * The type parameter lets a QueryQrcodeB2COrderRequest keep its own type, which
     * queryQrcodeOrderInfo needs.
     */
    private static <T extends QueryB2COrderRequest> T b2cRequest(T request, String orderNo) {
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setMerchantNo("MER1");
        request.setOrderNo(orderNo);
        return request;
    }

    private static Order order(String orderNo, String transTime) {
        Order order = new Order();
        order.setOrderNo(orderNo);
        order.setOrderAmoumt("10.00");
        // The transNo is derived from orderNo, so O1 gives T-O1, the value the REST test checks.
        order.setTransNo("T-" + orderNo);
        order.setTransAmoumt("9.50");
        order.setTransStatus("S");
        order.setTransTime(transTime);
        return order;
    }

    /**
     * orderNo may be null; refusalsReachTheClient relies on that to send a request without one.
     */
    private static OrderQueryRequest orderRequest(String orderNo) {
        OrderQueryRequest request = new OrderQueryRequest();
        request.setHeader(header());
        request.setExtension(extension());
        request.setSignature(signature());
        request.setOrderNo(orderNo);
        return request;
    }

    /**
     * All items are on TERM1 with amount 30.00; only instructionNo and transTime differ.
     */
    private static TerminalTransItem terminalItem(String instructionNo, String transTime) {
        TerminalTransItem item = new TerminalTransItem();
        item.setTerminalNo("TERM1");
        item.setTxnType("SALE");
        item.setTransTime(transTime);
        item.setAmount("30.00");
        item.setInstructionNo(instructionNo);
        return item;
    }
}
