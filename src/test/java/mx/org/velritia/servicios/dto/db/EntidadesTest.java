/*
 * Builds a Hibernate session factory over an in-memory H2 database whose tables Hibernate creates
 * from the entity classes. It stores a small set of geographic rows in one transaction, then reads
 * them back in a second session. The reads check composite-key lookups, the lazy municipio link
 * and the manzanas collection of a localidad. Two queries filter on the ENUMTipoLocalidad column
 * through its Hibernate type. Every row shares state 9 and section 100, so the keys and join
 * columns line up.
 */
package mx.org.velritia.servicios.dto.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import mx.org.velritia.servicios.dto.db.admin.DTOCAccion;
import mx.org.velritia.servicios.dto.db.geografico_local.DTOEstadoLocal;
import mx.org.velritia.servicios.dto.db.geografico_local.DTOLocalidadLocal;
import mx.org.velritia.servicios.dto.db.geografico_local.DTOManzanasLocales;
import mx.org.velritia.servicios.dto.db.geografico_local.DTOManzanasLocalesId;
import mx.org.velritia.servicios.dto.db.geografico_local.DTOMunicipioLocal;
import mx.org.velritia.servicios.dto.db.geografico_local.DTOSeccionLocal;
import mx.org.velritia.servicios.enumeraciones.ENUMTipoLocalidad;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

/**
 * Las entidades geograficas sobre H2 en memoria, con el esquema que genera Hibernate.
 */
public class EntidadesTest {

	/**
	 * Every class the test persists, gets or names in a query must be listed here. A class left
	 * out is unknown to the factory, and using it fails.
	 */
	private static final Class<?>[] ENTIDADES = { DTOEstado.class, DTOSeccion.class, DTOMunicipio.class, DTOLocalidad.class,
			DTOManzana.class, DTOEstadoLocal.class, DTOSeccionLocal.class, DTOMunicipioLocal.class, DTOLocalidadLocal.class,
			DTOManzanasLocales.class, DTOCAccion.class };

	private SessionFactory construyeSessionFactory() {
		Configuration cfg = new Configuration();
		for (Class<?> entidad : ENTIDADES) {
			cfg.addAnnotatedClass(entidad);
		}
		cfg.setProperty("hibernate.connection.driver_class", "org.h2.Driver");
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the first session closes, so
		// the second session sees the stored rows. INIT runs on each connection and creates the
		// three schemas named by the @Table mappings. The \\; escape becomes \; in the URL, which
		// separates the statements.
		cfg.setProperty("hibernate.connection.url", "jdbc:h2:mem:geografico;DB_CLOSE_DELAY=-1;INIT="
				+ "CREATE SCHEMA IF NOT EXISTS GEOGRAFICO2015\\;CREATE SCHEMA IF NOT EXISTS GEOGRAFICO_LOCAL2015\\;CREATE SCHEMA IF NOT EXISTS ADMIN2015");
		cfg.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
		// With create, Hibernate drops and rebuilds all tables when the factory is built, so every
		// run starts empty.
		cfg.setProperty("hibernate.hbm2ddl.auto", "create");
		// The service registry is built from the same properties, so the connection and dialect
		// settings above take effect.
		return cfg.buildSessionFactory(new StandardServiceRegistryBuilder().applySettings(cfg.getProperties()).build());
	}

	/**
	 * Every manzana shares state 9, section 100 and localidad 1, the key of the localidad the test
	 * stores. Only the manzana number differs, so manzana(1) and manzana(2) have distinct keys and
	 * both show up in that localidad's manzanas.
	 */
	private DTOManzana manzana(int numero) {
		DTOManzana manzana = new DTOManzana();
		manzana.setIdEstado(9);
		manzana.setSeccion(100);
		manzana.setIdLocalidad(1);
		manzana.setManzana(numero);
		return manzana;
	}

	/**
	 * Persists the parent catalog rows inside the caller's transaction; the caller commits. The
	 * ids 9, 100 and 5 are the ones the localidad rows use for state, section and municipio.
	 */
	private void guardaCatalogos(Session s) {
		DTOEstado estado = new DTOEstado();
		estado.setIdEstado(9);
		DTOSeccion seccion = new DTOSeccion();
		seccion.setIdEstado(9);
		seccion.setSeccion(100);
		DTOMunicipio municipio = new DTOMunicipio();
		municipio.setIdEstado(9);
		municipio.setIdMunicipio(5);
		DTOEstadoLocal estadoLocal = new DTOEstadoLocal();
		estadoLocal.setIdEstado(9);
		DTOSeccionLocal seccionLocal = new DTOSeccionLocal();
		seccionLocal.setIdEstado(9);
		seccionLocal.setSeccion(100);
		DTOMunicipioLocal municipioLocal = new DTOMunicipioLocal();
		municipioLocal.setIdEstado(9);
		municipioLocal.setIdMunicipio(5);
		for (Object catalogo : new Object[] { estado, seccion, municipio, estadoLocal, seccionLocal, municipioLocal }) {
			s.persist(catalogo);
		}
	}

	@Test
	public void guardaYLeeLasEntidades() {
		SessionFactory sf = construyeSessionFactory();
		Session s = sf.openSession();
		// All inserts share one transaction and reach the database at commit.
		s.beginTransaction();
		// The catalogs are persisted first, so rows that refer to them come after them in insert
		// order.
		guardaCatalogos(s);
		DTOLocalidad localidad = new DTOLocalidad();
		localidad.setIdEstado(9);
		localidad.setIdSeccion(100);
		localidad.setIdLocalidad(1);
		localidad.setIdMunicipio(5);
		localidad.setNombreLocalidad("San Miguel");
		localidad.setTipo(ENUMTipoLocalidad.U);
		// Persisted before the manzanas that point at it. At commit, inserts run in persist order,
		// and the generated schema has a foreign key from MANZANAS to this row.
		s.persist(localidad);
		s.persist(manzana(1));
		s.persist(manzana(2));
		DTOLocalidadLocal localidadLocal = new DTOLocalidadLocal();
		localidadLocal.setIdEstado(9);
		localidadLocal.setIdSeccion(100);
		localidadLocal.setIdLocalidad(1);
		localidadLocal.setIdMunicipio(5);
		localidadLocal.setNombreLocalidad("San Miguel");
		// The local copy is stored as R. The second query below then finds no U rows in the local
		// table, which shows the two localidad tables are independent.
		localidadLocal.setTipo(ENUMTipoLocalidad.R);
		s.persist(localidadLocal);
		DTOManzanasLocales manzanaLocal = new DTOManzanasLocales();
		manzanaLocal.setIdEstado(9);
		manzanaLocal.setSeccion(100);
		manzanaLocal.setIdLocalidad(1);
		manzanaLocal.setManzana(3);
		manzanaLocal.setIdDistrito(2);
		manzanaLocal.setIdMunicipio(5);
		s.persist(manzanaLocal);
		DTOCAccion accion = new DTOCAccion();
		accion.setIdAccion(1);
		accion.setDescripcionAccion("Captura");
		accion.setAbreviaturaAccion("CAP");
		accion.setAccionMenu("S");
		s.persist(accion);
		s.getTransaction().commit();
		s.close();

		// A new session, so the reads come from the database and not from the first session's
		// cache.
		s = sf.openSession();
		DTOLocalidadId id = new DTOLocalidadId();
		id.setIdEstado(9);
		id.setIdSeccion(100);
		id.setIdLocalidad(1);
		DTOLocalidad leida = (DTOLocalidad) s.get(DTOLocalidad.class, id);
		assertEquals("San Miguel", leida.getNombreLocalidad());
		assertEquals(ENUMTipoLocalidad.U, leida.getTipo());
		// The inverse collection is filled from the two MANZANAS rows that share this localidad's
		// three key values.
		assertEquals(2, leida.getManzanas().size());
		// The lazy link is still an unloaded reference after get; Hibernate.initialize loads it
		// while the session is still open.
		assertFalse(Hibernate.isInitialized(leida.getMunicipio()));
		Hibernate.initialize(leida.getMunicipio());
		assertEquals(Integer.valueOf(5), leida.getMunicipio().getIdMunicipio());

		DTOManzanasLocalesId idManzana = new DTOManzanasLocalesId();
		idManzana.setIdEstado(9);
		idManzana.setSeccion(100);
		idManzana.setIdLocalidad(1);
		idManzana.setManzana(3);
		idManzana.setIdDistrito(2);
		idManzana.setIdMunicipio(5);
		// Finds the row only because all six key fields match the ones stored above.
		assertEquals(Integer.valueOf(2), ((DTOManzanasLocales) s.get(DTOManzanasLocales.class, idManzana)).getIdDistrito());
		assertEquals("Captura", ((DTOCAccion) s.get(DTOCAccion.class, 1)).getDescripcionAccion());

		// Binding the parameter with HIBERNATE_ENUM_TYPE converts the enum the same way the column
		// is written. With it, the one U localidad is found.
		List<?> urbanas = s.createQuery("from DTOLocalidad l where l.tipo = :tipo")
				.setParameter("tipo", ENUMTipoLocalidad.U, ENUMTipoLocalidad.HIBERNATE_ENUM_TYPE).list();
		assertEquals(1, urbanas.size());
		assertEquals(0, s.createQuery("from DTOLocalidadLocal l where l.tipo = :tipo")
				.setParameter("tipo", ENUMTipoLocalidad.U, ENUMTipoLocalidad.HIBERNATE_ENUM_TYPE).list().size());
		// The session is closed before the factory, and the factory is closed last.
		s.close();
		sf.close();
	}

}
