package com.torbetro.typekeeper.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LocationRealmObjectTest {
    @Test
    public void anUnboundObjectKeepsTheValuesSetOnIt() {
        LocationRealmObject location = (LocationRealmObject) LocationRealmObject.Companion.newInstance();
        assertNull(location.getProvider());
        location.setId(7L);
        location.setProvider("gps");
        location.setLatitude(52.5);
        location.setLongitude(13.4);
        location.setAltitude(34.0);
        location.setTime(1000L);
        location.setTimestamp(2000L);
        location.setAccuracy(3.5f);
        location.setBearing(90f);

        assertEquals(7L, location.getId());
        assertEquals("gps", location.getProvider());
        assertEquals(52.5, location.getLatitude(), 0);
        assertEquals(13.4, location.getLongitude(), 0);
        assertEquals(34.0, location.getAltitude(), 0);
        assertEquals(1000L, location.getTime());
        assertEquals(2000L, location.getTimestamp());
        assertEquals(3.5f, location.getAccuracy(), 0);
        assertEquals(90f, location.getBearing(), 0);
        assertTrue(location.equals(location));
        assertEquals(9, LocationRealmObject.Companion.schema().cinteropProperties.size());
    }
}
