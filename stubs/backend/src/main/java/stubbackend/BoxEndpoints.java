/*
 * Part of the stand-in for the app's backend, for tests and local runs: the sentry boxes (a lane
 * with its camera and LED, collection "boxes"), the camera and LED inventory, and the payment QR
 * codes of a lot's entrance and of an exit lane, drawn with zxing as PNG images it serves itself.
 */
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class BoxEndpoints {

    private static final String[] TEXT = {"aisleName", "areaId", "cameraAccount", "cameraIp", "cameraMac", "cameraName",
            "cameraNo", "cameraPassword", "cameraPort", "cameraSerialNo", "computerIp", "ledDisplayNo"};
    private static final String[] INTS = {"aisleType", "mainCamera", "viewVideo", "top"};

    static void register(Server server) {
        String p = "/mobile/parkingLot/";
        server.on(p + "getSentryBoxSet", BoxEndpoints::list);
        server.on(p + "getSentryBoxSetById", c -> withArea(c, box(c)));
        server.on(p + "addSentryBoxSet", c -> save(c, new JsonObject()));
        server.on(p + "editSentryBoxSet", c -> save(c, box(c)));
        server.on(p + "delSentryBoxSet", BoxEndpoints::delete);
        server.on(p + "searchCamera", c -> listOf(inLots(c, "cameras")));
        server.on(p + "searchLedDisplay", c -> listOf(inLots(c, "leds")));
        server.on(p + "getParkingLotTempInnerQrCode", c -> qr(server, c, false, 300));
        server.on(p + "getParkingLotInnerQrCode", c -> qr(server, c, false, 600));
        server.on(p + "getParkingLotOutTempQrCode", c -> qr(server, c, true, 300));
        server.on(p + "getParkingLotOutQrCode", c -> qr(server, c, true, 600));
        server.raw("/qr.png", BoxEndpoints::png);
    }

    /** GetSentryBoxSetBean {list}: the lot's boxes with their area names, filtered by name, paged. */
    static Object list(Call c) {
        String search = c.get("search");
        List<JsonObject> boxes = c.store.inLot("boxes", c.lot()).stream().map(b -> withArea(c, b))
                .filter(b -> search.isEmpty() || (Store.str(b, "areaName") + Store.str(b, "aisleName")
                        + Store.str(b, "cameraName")).contains(search)).toList();
        JsonObject bean = new JsonObject();
        bean.add("list", c.page(boxes));
        return bean;
    }

    private static JsonObject listOf(List<JsonObject> items) {
        JsonObject bean = new JsonObject();
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        bean.add("list", list);
        return bean;
    }

    private static List<JsonObject> inLots(Call c, String collection) {
        return c.lots().stream().flatMap(lot -> c.store.inLot(collection, lot).stream()).toList();
    }

    /** The lot's box named by id. */
    private static JsonObject box(Call c) {
        String id = c.need("id");
        return c.store.inLot("boxes", c.lot()).stream().filter(b -> id.equals(Store.str(b, "id"))).findFirst()
                .orElseThrow(() -> new Call.Refusal(404, "岗亭不存在"));
    }

    private static JsonObject withArea(Call c, JsonObject box) {
        JsonObject out = box.deepCopy();
        JsonObject area = c.store.find("areas", "id", Store.str(box, "areaId"));
        out.addProperty("areaName", area == null ? "" : Store.str(area, "areaName"));
        return out;
    }

    /** Stores the form's fields in the box (a new one gets its ids and joins the lot); the picked devices must exist. */
    private static Object save(Call c, JsonObject box) {
        JsonObject lot = c.lot();
        String number = Store.str(lot, "parkingLotNumber");
        JsonObject area = c.store.find("areas", "id", c.need("areaId"));
        if (area == null || !number.equals(Store.str(area, "parkingLotNumber"))) throw new Call.Refusal(404, "区域不存在");
        if (c.store.find("cameras", "cameraNo", c.need("cameraNo")) == null) throw new Call.Refusal(404, "相机不存在");
        if (c.store.find("leds", "ledDisplayNo", c.need("ledDisplayNo")) == null) throw new Call.Refusal(404, "LED屏不存在");
        c.need("aisleName");
        for (String key : TEXT) box.addProperty(key, c.get(key));
        for (String key : INTS) box.addProperty(key, c.num(key, 0));
        box.addProperty("modifyTime", Store.now());
        if (!box.has("aisleId")) {
            long aisle = c.store.all("boxes").stream().mapToLong(b -> Long.parseLong(Store.str(b, "aisleId"))).max().orElse(100);
            box.addProperty("parkingLotNumber", number);
            box.addProperty("aisleId", String.valueOf(aisle + 1));
            box.addProperty("heartbeatTime", "");
            box.addProperty("moduleHeartbeatTime", "");
            c.store.add("boxes", box);
        }
        return null;
    }

    private static Object delete(Call c) {
        c.store.data.getAsJsonArray("boxes").remove(box(c));
        return null;
    }

    /**
     * GetParkingLotTempInnerQrCodeBean {imageFile}: the URL of a QR image of the payment link of the lot (entrance,
     * prepaid) or of the exit lane that cameraMac names (direct pay); the poster is the larger print.
     */
    private static Object qr(Server server, Call c, boolean exit, int size) {
        JsonObject lot = c.lot();
        String link = server.url() + "pay/" + (exit ? "out" : "in") + "?parkingLotNumber=" + Store.str(lot, "parkingLotNumber");
        if (exit) {
            String mac = c.need("cameraMac");
            JsonObject box = c.store.inLot("boxes", lot).stream().filter(b -> mac.equals(Store.str(b, "cameraMac")))
                    .findFirst().orElseThrow(() -> new Call.Refusal(404, "通道不存在"));
            link += "&aisleId=" + Store.str(box, "aisleId");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("imageFile", server.url() + "qr.png?size=" + size + "&text=" + URLEncoder.encode(link, StandardCharsets.UTF_8));
        return bean;
    }

    /** GET qr.png?size=&text=: the text as a black-on-white QR code, a PNG of size x size pixels. */
    private static void png(HttpExchange ex) throws IOException {
        String size = "300", text = "";
        for (String pair : ("" + ex.getRequestURI().getRawQuery()).split("&")) {
            String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
            if (pair.startsWith("size=")) size = value;
            if (pair.startsWith("text=")) text = value;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            int n = Integer.parseInt(size);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, n, n);
            BufferedImage image = new BufferedImage(n, n, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < n; x++) for (int y = 0; y < n; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            ImageIO.write(image, "png", bytes);
        } catch (WriterException | IllegalArgumentException e) {
            ex.sendResponseHeaders(400, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = ex.getResponseBody()) {
            bytes.writeTo(out);
        }
    }
}
