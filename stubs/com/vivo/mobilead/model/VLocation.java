// Stand-in for the vivo ad SDK (served by no registry): a location, unused here.
package com.vivo.mobilead.model;

public class VLocation {
}
