package app.data.dao;

/**
 * Declares no methods; user queries are run by the callables over UserDaoImpl.
 */
public interface UserDao {
}
